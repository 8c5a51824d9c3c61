/*
 * Single-method callback that is handed an image path string.
 */
package com.elrovo.lib_base.listener;

public interface OnImageClickListener {


    void onClick(String imagePath);
}
