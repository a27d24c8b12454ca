// Stand-in for Glide Options used only by library code; plain.
package com.bumptech.glide.load;

public class Options {
}
