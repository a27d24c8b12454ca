// Stand-in for Glide ModelLoader used only by library code; plain.
package com.bumptech.glide.load.model;

public class ModelLoader {
}
