package com.syralio.po3.business.start;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.standin.RecordedRequest;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Small helpers of the start and home job tests: a data directory of a test's own answers (laid
 * out like stubs/server/data, searched before it), the bodies of recorded requests, and the
 * pull-to-refresh gesture on Home.
 */
public final class StartData {

    private StartData() {
    }

    public static Path newDir() {
        try {
            Path dir = Files.createTempDirectory("po3-data");
            dir.toFile().deleteOnExit();
            return dir;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the answer to METHOD/path (e.g. "GET/app-api/App/User") into dir; a first line
     * "// status: 500" makes it a failed call.
     */
    public static Path write(Path dir, String methodAndPath, String content) throws IOException {
        Path file = dir.resolve(methodAndPath + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    public static String bodies(List<RecordedRequest> requests) {
        StringBuilder all = new StringBuilder();
        for (RecordedRequest request : requests) {
            all.append(request.getBody()).append('\n');
        }
        return all.toString();
    }

    /**
     * The user's pull on Home's list: the refresh layout around it calls its listener.
     */
    public static void pullToRefresh(Activity home) throws Exception {
        View list = home.findViewById(R.id.home_list);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) list.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        System.out.println("   -- pulls to refresh");
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        Screens.settle(300);
    }
}
