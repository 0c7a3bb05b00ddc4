// Stand-in for the framework's extension object.
package com.obvezo.framework.common.extension;

public interface ExtensionObject {
}
