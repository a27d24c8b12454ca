// Stand-in for Glide MultiModelLoaderFactory used only by library code; plain.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
