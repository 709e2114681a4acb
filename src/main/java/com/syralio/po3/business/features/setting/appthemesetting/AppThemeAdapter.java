/*
 * Binds a list of ColorTheme entries to app_theme_item rows and forwards each row tap to the
 * ItemClickListener given at construction. Each holder listens to its own row and looks up its
 * theme by adapter position at tap time, so the reported value follows the row's current place in
 * the list.
 */
package com.syralio.po3.business.features.setting.appthemesetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.ColorTheme;

import java.util.List;

/**
 * The rows of the theme screen: the theme's colour swatch and name. A tap reports the theme id the
 * row stands for (ColorTheme.themeRef), which is the value saved as "Theme".
 */
public class AppThemeAdapter extends RecyclerView.Adapter<AppThemeAdapter.ViewHolder> {

    /**
     * Held as given, not copied; a null list shows no rows.
     */
    private final List<ColorTheme> mThemes;
    private final LayoutInflater mInflater;
    /**
     * May be null, in which case taps are ignored.
     */
    private final ItemClickListener mClickListener;

    public AppThemeAdapter(List<ColorTheme> themes, Context context, ItemClickListener clickListener) {
        this.mThemes = themes;
        this.mInflater = LayoutInflater.from(context);
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.app_theme_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorTheme theme = mThemes.get(position);
        holder.themeColor.setImageDrawable(theme.getColorImg());
        holder.themeName.setText(theme.getColorName());
        // setTextColor takes a packed colour int, so getColorID is used here as a colour value,
        // not as a resource id.
        holder.themeName.setTextColor(theme.getColorID());
    }

    @Override
    public int getItemCount() {
        return mThemes == null ? 0 : mThemes.size();
    }

    /**
     * Not static, so it can read mThemes and mClickListener of its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView themeColor;
        final TextView themeName;

        ViewHolder(View itemView) {
            super(itemView);
            themeColor = itemView.findViewById(R.id.theme_color);
            themeName = itemView.findViewById(R.id.theme_name);
            // One listener per holder, set once at creation; the row it stands for is found again
            // on each click.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION while the row is being removed or the data changed
            // before the next layout; such a tap is dropped instead of indexing with -1.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mClickListener.onItemClick(view, mThemes.get(getAdapterPosition()).getThemeRef());
            }
        }
    }

    public interface ItemClickListener {
        /**
         * @param theme the theme id of the tapped row (ColorTheme.themeRef)
         */
        void onItemClick(View view, int theme);
    }
}
