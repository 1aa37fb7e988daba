/*
 * Stand-in for the support library's RecyclerView, under the short names of its adapter (a) and
 * holder (w). It hands the list work to the framework ListView: each row's view comes from the
 * adapter's holder, which is kept on the view and bound again when the view is reused.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <VH extends w> void setAdapter(final a<VH> adapter) {
        super.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                VH holder = convertView == null ? adapter.b(parent, 0) : (VH) convertView.getTag();
                holder.position = position;
                adapter.a(holder, position);
                return holder.view;
            }
        });
    }

    /** Adapter: b makes a holder, a(holder, position) binds it, a() counts the rows. */
    public abstract static class a<VH extends w> {
        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);

        public abstract int a();
    }

    /** Holder of one row's view. */
    public abstract static class w {
        final View view;
        int position = -1;

        public w(View itemView) {
            view = itemView;
            itemView.setTag(this);
        }

        /** The row this holder is bound to now. */
        public final int e() {
            return position;
        }
    }
}
