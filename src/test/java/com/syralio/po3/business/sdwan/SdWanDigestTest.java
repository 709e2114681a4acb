/*
 * Robolectric tests for the SD-WAN device and site digests, each entered from the dashboard by
 * tapping its label and followed into detail screens through each card's btnDetails button.
 * Besides recorded queries and visible text, they reach into MPAndroidChart views, found by type
 * with findView, to count data sets and entries and to read x positions. The standIn rule serves
 * answers from the data directory. Two tests write an edited copy of the bundled DeviceDigest
 * answer there before opening the app, so the directory field has to be set up before the rule.
 */
package com.syralio.po3.business.sdwan;

import static com.syralio.po3.business.sdwan.SdWanSteps.assertQueryHas;
import static com.syralio.po3.business.sdwan.SdWanSteps.openDashboard;
import static com.syralio.po3.business.sdwan.SdWanSteps.request;
import static com.syralio.po3.business.sdwan.SdWanSteps.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDigestActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SiteDigestActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * SD-WAN digests reached from the dashboard: the device digest with its charts and device lists,
 * and the site digest with its spikes, throughput and latency screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SdWanDigestTest {

    /**
     * Initialised before standIn, which receives it in the next initializer; declared below the
     * rule, the rule would get null.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    private final AppDriver app = new AppDriver(standIn);

    /**
     * Looks up btnDetails inside the given card, so cards that share one button id are told apart
     * by their container. performClick returns true only when a click listener ran, and the 300 ms
     * settle lets the next activity start.
     */
    private static void tapDetails(Activity activity, int card) {
        View details = activity.findViewById(card).findViewById(R.id.btnDetails);
        assertTrue(details.performClick());
        Screens.settle(300);
    }

    @Test
    public void deviceDigestShowsAnomaliesAndNewDevicesAndOpensTheBandwidthPie() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Device Digest");
        DeviceDigestActivity digest = (DeviceDigestActivity) app.next(dashboard);

        // Both digest calls use the default of days=30 for CUST-20481.
        request(standIn, "GET", "app-api/SdWan/SiteDigest/Customers");
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/DeviceDigest"), "customerId=CUST-20481", "days=30");
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/DeviceDigest/NewDevices"), "customerId=CUST-20481", "days=30");
        waitForText(app, digest, "NW-LT-0415");
        waitForText(app, digest, "46.2");

        tapDetails(digest, R.id.llBadnwidthMetric);
        Activity graph = app.next(digest);
        // The pie is found by type anywhere in the window; null means none was drawn, and the
        // diagnostics go into the message.
        PieChart pie = findView(graph, PieChart.class);
        assertNotNull("No pie chart\n" + app.diagnostics(graph), pie);
        // The bandwidth pie must have exactly two slices.
        assertEquals(2, pie.getData().getDataSet().getEntryCount());
    }

    @Test
    public void deviceDigestReceivedTrafficOpensTheSeriesChart() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Device Digest");
        DeviceDigestActivity digest = (DeviceDigestActivity) app.next(dashboard);
        waitForText(app, digest, "3.0 GB");

        tapDetails(digest, R.id.llReceivedTraffic);
        Activity graph = app.next(digest);
        LineChart chart = findView(graph, LineChart.class);
        assertNotNull("No line chart\n" + app.diagnostics(graph), chart);
        // Two line data sets, one for each device series.
        assertEquals(2, chart.getData().getDataSetCount());
        waitForText(app, graph, "NW-LT-0415");
    }

    @Test
    public void receivedTrafficChartPlacesASeriesStartingADayLaterByItsOwnDays() throws Exception {
        // Reads the bundled DeviceDigest answer as UTF-8 text so it can be edited and written into
        // the data directory as this test's answer.
        String digest = new String(getClass().getResourceAsStream(
                "/com/syralio/po3/business/standin/data/GET/app-api/SdWan/DeviceDigest.json").readAllBytes(), StandardCharsets.UTF_8);
        // The replacements run in order. The first picks the series whose startTime follows its
        // max and tickInterval (86400000 ms, one day per tick) and moves it later; the second then
        // moves every remaining matching startTime. Swapped, the first pattern would no longer
        // match.
        StartData.write(data, "GET/app-api/SdWan/DeviceDigest", digest
                .replace("\"max\": 419430400, \"tickInterval\": 86400000, \"startTime\": \"2024-05-08T00:00:00\"",
                        "\"max\": 419430400, \"tickInterval\": 86400000, \"startTime\": \"2024-05-09T12:00:00.000\"")
                .replace("\"startTime\": \"2024-05-08T00:00:00\"", "\"startTime\": \"2024-05-08T12:00:00.000\""));
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Device Digest");
        DeviceDigestActivity digestScreen = (DeviceDigestActivity) app.next(dashboard);
        waitForText(app, digestScreen, "3.0 GB");

        tapDetails(digestScreen, R.id.llReceivedTraffic);
        LineChart chart = findView(app.next(digestScreen), LineChart.class);
        // The second device reports May 9 to 15, a day after the first: its points sit one place on.
        ILineDataSet second = chart.getData().getDataSetByIndex(1);
        // The first point sits at x 1 rather than 0, and the seventh (index 6) sits at 7: seven
        // daily points shifted one place.
        assertEquals(1f, second.getEntryForIndex(0).getX(), 0f);
        float last = second.getEntryForIndex(6).getX();
        assertEquals(7f, last, 0f);
        // The axis formatter must label that last x with the second series' own last day.
        assertTrue(chart.getXAxis().getValueFormatter().getAxisLabel(last, chart.getXAxis()).startsWith("May 15"));
    }

    @Test
    public void deviceDigestReadsASeriesWhoseTopApplicationIsNamed() throws Exception {
        String digest = new String(getClass().getResourceAsStream(
                "/com/syralio/po3/business/standin/data/GET/app-api/SdWan/DeviceDigest.json").readAllBytes(), StandardCharsets.UTF_8);
        // Inserts a details object with a named topApplications entry after friendlyName; the
        // digest must still show the device and its traffic total for this shape.
        StartData.write(data, "GET/app-api/SdWan/DeviceDigest", digest.replace("\"friendlyName\": \"Dispatch laptop\",",
                "\"friendlyName\": \"Dispatch laptop\", \"details\": {\"topApplications\": {\"name\": \"office365\","
                        + " \"friendlyName\": \"Office 365\", \"friendlyNameGuid\": \"5f0c2a1e-office365\"}},"));
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Device Digest");
        DeviceDigestActivity digestScreen = (DeviceDigestActivity) app.next(dashboard);

        waitForText(app, digestScreen, "NW-LT-0415");
        waitForText(app, digestScreen, "3.0 GB");
    }

    @Test
    public void newAndTopDevicesListsWithTheThresholdSheet() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Device Digest");
        DeviceDigestActivity digest = (DeviceDigestActivity) app.next(dashboard);
        waitForText(app, digest, "NW-TB-0031");

        tapDetails(digest, R.id.llNewDevices);
        Activity devices = app.next(digest);
        waitForText(app, devices, "NW-TB-0031");
        waitForText(app, devices, "NW-CAM-0007");
        // finish returns to the digest so the next card can be tapped there.
        devices.finish();
        Screens.settle(300);

        tapDetails(digest, R.id.llTopDevices);
        Activity top = app.next(digest);
        waitForText(app, top, "NW-WS-0112");
        AppDriver.click(top, R.id.rv_threshhold);
        // Clicking the threshold row opens a dialog; ShadowDialog returns the latest one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView values = sheet.findViewById(R.id.rv_threshhold);
        // Waits for more than ten rows so that child 10 exists; its text must read [10].
        assertTrue(Screens.waitUntil(() -> values.getChildCount() > 10, SdWanSteps.WAIT_MS));
        View ten = values.getChildAt(10);
        assertEquals("[10]", Screens.visibleText(ten).toString());
        // Picking a value closes the sheet, and the screen then shows it with a percent sign.
        assertTrue(ten.performClick());
        Screens.settle(300);
        assertFalse(sheet.isShowing());
        assertEquals("10 %", SdWanSteps.text(top, R.id.tvThreshholdValue));
    }

    @Test
    public void siteDigestShowsTheSitesAndOpensTheSpikedSitesAndASiteGraph() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Site Digest");
        SiteDigestActivity digest = (SiteDigestActivity) app.next(dashboard);

        // Consolidated insights use days=30, while bandwidth utilization defaults to days=7.
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/SiteDigest/ConsolidatedInsights"), "customerId=CUST-20481", "days=30");
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/SiteDigest/BandwidthUtilization"), "customerId=CUST-20481", "days=7");
        waitForText(app, digest, "Chicago HQ");
        waitForText(app, digest, "36.5 %");

        tapDetails(digest, R.id.llBandwidthSpike);
        Activity spikes = app.next(digest);
        waitForText(app, spikes, "Milwaukee Warehouse");

        AppDriver.tapText(spikes, "Chicago HQ");
        Activity graph = app.next(spikes);
        // The graph for Chicago HQ asks with SITE-1001 and the same seven days.
        assertQueryHas(request(standIn, "GET", "app-api/SdWan/SiteDigest/BandwidthUtilization/Report"),
                "customerId=CUST-20481", "siteId=SITE-1001", "days=7");
        LineChart chart = findView(graph, LineChart.class);
        assertNotNull(chart);
        // Polls until at least one data set is loaded before the loop reads them.
        assertTrue(Screens.waitUntil(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0, SdWanSteps.WAIT_MS));
        // GE3 and GE4 report at the same times: each line still has one place per point.
        for (ILineDataSet line : chart.getData().getDataSets()) {
            // A set of x positions shrinks when two points share one. For example, 5 entries with
            // two at the same x give 4 places, failing the equality.
            Set<Float> places = new HashSet<>();
            for (int i = 0; i < line.getEntryCount(); i++) {
                places.add(line.getEntryForIndex(i).getX());
            }
            assertEquals(line.getEntryCount(), places.size());
        }
    }

    @Test
    public void throughputAndLatencyScreensOfTheSiteDigestWithTheirTimePickers() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Site Digest");
        SiteDigestActivity digest = (SiteDigestActivity) app.next(dashboard);
        waitForText(app, digest, "Gary Depot");

        tapDetails(digest, R.id.ll_throughput);
        Activity throughput = app.next(digest);
        waitForText(app, throughput, "Milwaukee Warehouse");
        // Position 2 sends days=90 and shows Past 90 Days.
        pickPeriod(throughput, 2);
        request(standIn, "GET", "app-api/SdWan/SiteDigest/ThroughputUtilization", "customerId=CUST-20481", "days=90");
        waitForText(app, throughput, "Past 90 Days");
        // finish returns to the digest for the latency card.
        throughput.finish();
        Screens.settle(300);

        tapDetails(digest, R.id.ll_latency);
        Activity latency = app.next(digest);
        waitForText(app, latency, "Gary Depot");
        // Position 1 sends days=30.
        pickPeriod(latency, 1);
        request(standIn, "GET", "app-api/SdWan/SiteDigest/Latency", "customerId=CUST-20481", "days=30");
        waitForText(app, latency, "Past 30 Days");
    }

    @Test
    public void latencyGraphLegendNamesEachSiteAndItsCircuit() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Site Digest");
        SiteDigestActivity digest = (SiteDigestActivity) app.next(dashboard);
        waitForText(app, digest, "Gary Depot");

        tapDetails(digest, R.id.ll_latency);
        Activity latency = app.next(digest);
        // The legend appears on the graph tab and pairs each site with its circuit.
        AppDriver.tapText(latency, "Graph View");
        waitForText(app, latency, "Site: Milwaukee Warehouse, Circuit: GE4 Fiber");
    }

    @Test
    public void siteDigestTimeFilterReloadsTheSpikedSitesOfThePast30Days() throws Exception {
        SdwanLandingActivity dashboard = openDashboard(app);
        AppDriver.tapText(dashboard, "Site Digest");
        SiteDigestActivity digest = (SiteDigestActivity) app.next(dashboard);
        waitForText(app, digest, "3 sites had bandwidth spikes");

        // The header opens the digest's filter screen.
        AppDriver.click(digest, R.id.rl_header);
        Activity filter = app.next(digest);
        AppDriver.click(filter, R.id.rl_time_period);
        waitForText(app, filter, "Past 30 days");
        AppDriver.tapText(filter, "Past 30 days");
        filter.onBackPressed();
        app.back(filter);

        // The past-30-days choice reloads the bandwidth data with days=30, and the spike count
        // goes from 3 to 4 sites.
        request(standIn, "GET", "app-api/SdWan/SiteDigest/BandwidthUtilization", "customerId=CUST-20481", "days=30");
        waitForText(app, digest, "4 sites had bandwidth spikes");
        tapDetails(digest, R.id.llBandwidthSpike);
        waitForText(app, app.next(digest), "Joliet Yard");
    }

    /** Opens the graph tab and picks this period (0: 7, 1: 30, 2: 90 days) in its time picker. */
    private static void pickPeriod(Activity screen, int position) {
        // The picker lives on the graph tab, so the tab is tapped first; the wait needs the picker
        // both found and shown before setSelection.
        AppDriver.tapText(screen, "Graph View");
        assertTrue(Screens.waitUntil(() -> screen.findViewById(R.id.time_interval_picker) != null
                && screen.findViewById(R.id.time_interval_picker).isShown(), SdWanSteps.WAIT_MS));
        ((Spinner) screen.findViewById(R.id.time_interval_picker)).setSelection(position);
        Screens.settle(300);
    }

    private static <T extends View> T findView(Activity activity, Class<T> type) {
        // The settle lets the new screen lay out before its view tree is searched from the decor
        // view.
        Screens.settle(300);
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first, checking a view before its children and returning the first match in that
     * order; isInstance lets subclasses match too. Null means no match anywhere in the tree.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
