/*
 * Image view for one PIN indicator. It plays an error animation when asked, and an entry animation
 * each time it becomes selected; both animations come from AnimationUtils.
 */
package com.talnemex.privatevault.hidephoto.locker.pinlock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PinImageView extends ImageView {
	public PinImageView(Context context) {
		super(context);
	}

	public PinImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PinImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void animateError() {
		AnimationUtils.animatePinError(this);
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// Only selecting animates; deselecting just updates the state.
		if (selected) {
			AnimationUtils.animatePinEntered(this);
		}
	}
}
