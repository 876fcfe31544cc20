/*
 * Declares a FileProvider subclass that adds nothing to FileProvider's behavior.
 */
package com.obrodex.blackcat.widget;

import androidx.core.content.FileProvider;

public class ApkProvider extends FileProvider {
}
