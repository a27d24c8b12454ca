// Stand-in for Glide Key used only by library code; plain.
package com.bumptech.glide.load;

public interface Key {
}
