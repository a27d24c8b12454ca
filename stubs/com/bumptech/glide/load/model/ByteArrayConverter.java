// Stand-in for Glide ByteArrayLoader.Converter used only by library code; plain.
package com.bumptech.glide.load.model;

public interface ByteArrayConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
