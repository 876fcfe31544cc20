/*
 * Subclass of FileProvider that adds nothing and inherits all its behavior.
 */
package com.dorvonex.photopicker.utils;

import androidx.core.content.FileProvider;

public class PhotoFileProvider extends FileProvider {
}
