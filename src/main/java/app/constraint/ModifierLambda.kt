package app.constraint

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

/**
 * [Function1] whose [kind] selects the body: kinds 0 to 4 set [other] as the
 * design info provider of a semantics receiver, any other kind maps a size to an
 * offset whose y is computed by [other] from the size's height.
 * @see invoke
 */
class ModifierLambda (val kind:Int, val other:Any? ) : Function1<Any?, Any?> {
  override fun invoke(scope: Any?): Any? {
    if(kind==0 || kind==1 || kind==2 || kind==3 || kind==4) {
      (scope as SemanticsPropertyReceiver).designInfoProvider = other as DesignInfoProvider
      // Unit is returned so both branches satisfy the Any? result type.
      return Unit
    } else {
      val existingSize = scope as IntSize
      @Suppress("UNCHECKED_CAST")
      val offsetY = (other as (Int) -> Int)(existingSize.height)
      // The x offset is always 0; only the vertical position depends on the measured height.
      return IntOffset(0, offsetY)
    }
  }
}
