/*
 * Plain holder for one menu entry's title and subtitle, both starting empty.
 */
package com.syralio.po3.business.features.switcher.model

class Title {
    var title:String=""
    var subTitle:String=""
}
