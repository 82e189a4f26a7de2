// Stand-in for Compose's PagerState: the current page (a state) and the page count.
package androidx.compose.foundation.pager;

public class PagerState {
   final c1.k1_2 page;
   final kotlin.jvm.functions.Function0 pageCount;

   public PagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
      page = new c1.k1_2(initialPage);
      this.pageCount = pageCount;
   }

   public int getCurrentPage() {
      return page.g();
   }

   public int getPageCount() {
      return ((Number) pageCount.invoke()).intValue();
   }

   /**
    * Sets the page at once; Compose's scrollToPage suspends.
    */
   public void scrollToPage(int p) {
      page.h(p);
   }
}
