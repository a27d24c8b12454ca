/*
 * Binds a list of recorded intruder entries to recycler rows, each showing the date and time, the
 * entered password and the captured photo loaded by Glide from its file path. Tapping a row hands
 * this adapter and the row position to an ActionClickListener with type 1. The activity given to
 * the constructor must also implement IntruderHost, or construction fails with a
 * ClassCastException.
 */
package app.vault.adapter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.Models.Intruder;
import com.talnemex.privatevault.hidephoto.locker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class IntruderAdapter extends RecyclerView.Adapter {
    public List<Intruder> intruders = new ArrayList<>();
    public final Activity activity;
    public final IntruderHost host;

    public IntruderAdapter(Activity activity, List<Intruder> list) {
        this.activity = activity;
        this.intruders = list;
        this.host = (IntruderHost) activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_intruder, parent, false);
        return new IntruderViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntruderViewHolder viewHolder = (IntruderViewHolder) holder;
        // Date and time are joined with a padded bar, so a date D and time T show as "D  |  T".
        String date = intruders.get(position).getDate() + "  |  " + intruders.get(position).getTime();
        viewHolder.dateText.setText(date);
        String password = intruders.get(position).getPassword();
        viewHolder.passwordText.setText(password);
        // A package name that is not installed only logs the exception, and binding carries on.
        try {
            activity.getPackageManager().getApplicationIcon(intruders.get(position).getPacName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        File file = new File(intruders.get(position).getImgIntruder());
        String fileName = file.getAbsolutePath();
        // The stored path is resolved to an absolute path, so a relative path is taken against the
        // process working directory before Glide loads it.
        com.bumptech.glide.Glide.with(activity).load(fileName).i().into(viewHolder.photoView);
        viewHolder.container.setOnClickListener(new ActionClickListener(this, position, 1));
    }

    @Override
    public final int getItemCount() {
        return intruders.size();
    }

}
