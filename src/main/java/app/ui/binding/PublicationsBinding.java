/*
 * Binds a FrameLayout root holding a button row and two publication cards. The parent forwards
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner to both card bindings,
 * so one call on the parent reaches the cards. onFieldChange sets bit 1 for local field 0 and bit
 * 2 for local field 1, and invalidateAll sets bit 4.
 */
package app.ui.binding;


import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import lt.zaldato.app.R;

public final class PublicationsBinding
  extends DualButtonBinding2
{
  /**
   * The two publication cards include item_all_publications_publication; each is found by its id (not through the
   * mapper) and gets its own binding.
   */
  public long dirtyFlags = -1L;

  public PublicationsBinding(View view)
  {
    // With no id table, mapBindings fills slots only from the layout's tags; the private
    // constructor reads slots 0 and 1.
    this(view, mapBindings(null, view, 2, null, null));
  }

  private PublicationsBinding(View view, Object[] bindings)
  {
    // Both card bindings are built from findViewById before super runs, so the parent holds them
    // from construction on.
    super(null, view, new ImageFrameBinding(view.findViewById(R.id.publications_row_left)),
        new ImageFrameBinding(view.findViewById(R.id.publications_row_right)), (LinearLayout)bindings[1]);
    this.buttonRow.setTag(null);
    ((FrameLayout)bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
    // The parent's flags are cleared first, then each card runs its own pending bindings.
    this.leftItem.executePendingBindings();
    this.rightItem.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending work when the parent or either card is dirty; for example, a dirty right
    // card alone still gives true.
    if (this.leftItem.hasPendingBindings()) {
      return true;
    }
    if (this.rightItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    // Both cards are invalidated before the parent's rebind is requested, so that rebind finds
    // them dirty too.
    this.leftItem.invalidateAll();
    this.rightItem.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0)
    {
      if (localFieldId == 1)
      {
        FrameTextBinding3 rightBinding = (FrameTextBinding3)object;
        if (fieldId == 0)
        {
          synchronized (this)
          {
            this.dirtyFlags |= 2L;
            return true;
          }
        }
      }
      return false;
    }
    FrameTextBinding3 leftBinding = (FrameTextBinding3)object;
    return onChangeIncludedField0(fieldId);
  }
  
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // Passing the owner on lets each card's bindings observe with the same lifecycle.
    this.leftItem.setLifecycleOwner(owner);
    this.rightItem.setLifecycleOwner(owner);
  }
  
  public final boolean onChangeIncludedField0(int fieldId)
  {
    // Only fieldId 0 sets bit 1; other ids return false and request no rebind.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
}
