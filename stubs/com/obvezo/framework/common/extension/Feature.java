// Stand-in for the framework's feature.
package com.obvezo.framework.common.extension;

public interface Feature extends ExtensionObject {
}
