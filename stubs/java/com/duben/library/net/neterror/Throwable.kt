// Stand-in for the maker's network library, which no registry serves: the error a BaseObserver
// hands to onError.
package com.duben.library.net.neterror

class Throwable(val message: String?)
