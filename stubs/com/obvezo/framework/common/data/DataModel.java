// Stand-in for the framework's data model.
package com.obvezo.framework.common.data;

public interface DataModel {
}
