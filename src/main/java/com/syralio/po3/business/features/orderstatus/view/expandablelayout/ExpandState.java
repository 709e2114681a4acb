/*
 * Empty package-private class that declares no fields, methods or state.
 */
package com.syralio.po3.business.features.orderstatus.view.expandablelayout;

class ExpandState {
}
