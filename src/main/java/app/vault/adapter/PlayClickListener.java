/*
 * Handles a tap on an audio row by opening PlayAudioActivity with the tapped position as the
 * "position" extra. The owner adapter's primaryListener must be a VaultAudioActivity, and the
 * intent is built from and started on that object's activity field; every type value takes this
 * same path.
 */
package app.vault.adapter;

import android.content.Intent;
import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.audiovault.PlayAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;

public final class PlayClickListener implements View.OnClickListener {
   public final int type;
   public final VaultItemAdapter owner;
   public final int position;

   public PlayClickListener(VaultItemAdapter owner, int position, int type) {
      this.type = type;
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View v) {
      switch(this.type) {
         case 0: {
            // The cast throws ClassCastException for any other listener class, and getClass throws
            // NullPointerException when no listener is set.
            VaultAudioActivity activity = (VaultAudioActivity) this.owner.primaryListener;
            activity.getClass();
            Intent intent = new Intent(activity.activity, PlayAudioActivity.class);
            intent.putExtra("position", this.position);
            activity.activity.startActivity(intent);
            break;
         }
         default: {
            VaultAudioActivity activity = (VaultAudioActivity) this.owner.primaryListener;
            activity.getClass();
            Intent intent = new Intent(activity.activity, PlayAudioActivity.class);
            intent.putExtra("position", this.position);
            activity.activity.startActivity(intent);
         }
      }
   }


}
