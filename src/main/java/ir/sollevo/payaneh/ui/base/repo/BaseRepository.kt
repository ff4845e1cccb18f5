/*
 * Open base for repositories; it adds nothing beyond ViewModel itself.
 */
package ir.sollevo.payaneh.ui.base.repo

import androidx.lifecycle.ViewModel

open class BaseRepository  :ViewModel(){


}
