// Not in the build yet: the V2 loyalty tab's ten adapters as the merged app/profile/confirmation/LazyProvider.java's
// cases 20-28 and its default built them (most of their delegates, kinds of the merged ItemViewDelegate, ItemDelegate
// and LotteryItemDelegate, are not in the build). LoyaltyAdaptersProvider.kt builds them with the rows in the build.

/*
            case 20:
                // Cases 20, 21, 23, 25 and the default each return a new delegate, not a shared
                // one.
                return new LoyaltiesHorizontalDelegate();
            case 21:
                return new LoyaltiesHorizontalDelegate();
            case 22:
                // Cases 22 and 28 share their first eight delegates; 28 adds more and ends with
                // 16.
                ItemsAdapter adapter3 = new ItemsAdapter();
                adapter3.addDelegate(new LoyaltyItemDelegate());
                adapter3.addDelegate(new ItemViewDelegate(20));
                adapter3.addDelegate(new ItemViewDelegate(23));
                adapter3.addDelegate(new ItemViewDelegate(18));
                adapter3.addDelegate(new ItemViewDelegate(22));
                adapter3.addDelegate(new ItemDelegate(2));
                adapter3.addDelegate(new ItemViewDelegate(17));
                adapter3.addDelegate(new LotteryItemDelegate(26));
                adapter3.addDelegate(new ItemViewDelegate(29));
                adapter3.addDelegate(new ItemViewDelegate(6));
                adapter3.addDelegate(new ItemViewDelegate(5));
                adapter3.addDelegate(new ItemViewDelegate(4));
                adapter3.addDelegate(new ItemViewDelegate(3));
                adapter3.addDelegate(new ItemViewDelegate(2));
                adapter3.addDelegate(new LotteryItemDelegate(29));
                adapter3.addDelegate(new LotteryItemDelegate(27));
                adapter3.addDelegate(new ItemViewDelegate(9));
                adapter3.addDelegate(new ItemViewDelegate(26));
                return adapter3;
            case 23:
                return new LoyaltiesHorizontalDelegate();
            case 24:
                // Cases 24 and 26 register the same fifteen delegates in the same order; keep them
                // matched when editing.
                ItemsAdapter adapter4 = new ItemsAdapter();
                adapter4.addDelegate(new ItemViewDelegate(27));
                adapter4.addDelegate(new ItemViewDelegate(28));
                adapter4.addDelegate(new ItemViewDelegate(25));
                adapter4.addDelegate(new ItemViewDelegate(21));
                adapter4.addDelegate(new LotteryItemDelegate(26));
                adapter4.addDelegate(new LotteryItemDelegate(23));
                adapter4.addDelegate(new ItemViewDelegate(6));
                adapter4.addDelegate(new ItemViewDelegate(5));
                adapter4.addDelegate(new ItemViewDelegate(4));
                adapter4.addDelegate(new ItemViewDelegate(3));
                adapter4.addDelegate(new ItemViewDelegate(2));
                adapter4.addDelegate(new LotteryItemDelegate(29));
                adapter4.addDelegate(new LotteryItemDelegate(27));
                adapter4.addDelegate(new ItemViewDelegate(9));
                adapter4.addDelegate(new ItemViewDelegate(26));
                return adapter4;
            case 25:
                return new LoyaltiesHorizontalDelegate();
            case 26:
                ItemsAdapter adapter5 = new ItemsAdapter();
                adapter5.addDelegate(new ItemViewDelegate(27));
                adapter5.addDelegate(new ItemViewDelegate(28));
                adapter5.addDelegate(new ItemViewDelegate(25));
                adapter5.addDelegate(new ItemViewDelegate(21));
                adapter5.addDelegate(new LotteryItemDelegate(26));
                adapter5.addDelegate(new LotteryItemDelegate(23));
                adapter5.addDelegate(new ItemViewDelegate(6));
                adapter5.addDelegate(new ItemViewDelegate(5));
                adapter5.addDelegate(new ItemViewDelegate(4));
                adapter5.addDelegate(new ItemViewDelegate(3));
                adapter5.addDelegate(new ItemViewDelegate(2));
                adapter5.addDelegate(new LotteryItemDelegate(29));
                adapter5.addDelegate(new LotteryItemDelegate(27));
                adapter5.addDelegate(new ItemViewDelegate(9));
                adapter5.addDelegate(new ItemViewDelegate(26));
                return adapter5;
            case 27:
                // Like case 24, but with delegate 29 added just before 9.
                ItemsAdapter adapter6 = new ItemsAdapter();
                adapter6.addDelegate(new ItemViewDelegate(27));
                adapter6.addDelegate(new ItemViewDelegate(28));
                adapter6.addDelegate(new ItemViewDelegate(25));
                adapter6.addDelegate(new ItemViewDelegate(21));
                adapter6.addDelegate(new LotteryItemDelegate(26));
                adapter6.addDelegate(new LotteryItemDelegate(23));
                adapter6.addDelegate(new ItemViewDelegate(6));
                adapter6.addDelegate(new ItemViewDelegate(5));
                adapter6.addDelegate(new ItemViewDelegate(4));
                adapter6.addDelegate(new ItemViewDelegate(3));
                adapter6.addDelegate(new ItemViewDelegate(2));
                adapter6.addDelegate(new LotteryItemDelegate(29));
                adapter6.addDelegate(new LotteryItemDelegate(27));
                adapter6.addDelegate(new ItemViewDelegate(29));
                adapter6.addDelegate(new ItemViewDelegate(9));
                adapter6.addDelegate(new ItemViewDelegate(26));
                return adapter6;
            case 28:
                // The longest list, with twenty-one delegates; 24 and 23 are added after 29, and
                // 16 comes last.
                ItemsAdapter adapter7 = new ItemsAdapter();
                adapter7.addDelegate(new LoyaltyItemDelegate());
                adapter7.addDelegate(new ItemViewDelegate(20));
                adapter7.addDelegate(new ItemViewDelegate(23));
                adapter7.addDelegate(new ItemViewDelegate(18));
                adapter7.addDelegate(new ItemViewDelegate(22));
                adapter7.addDelegate(new ItemDelegate(2));
                adapter7.addDelegate(new ItemViewDelegate(17));
                adapter7.addDelegate(new LotteryItemDelegate(26));
                adapter7.addDelegate(new ItemViewDelegate(29));
                adapter7.addDelegate(new LotteryItemDelegate(24));
                adapter7.addDelegate(new LotteryItemDelegate(23));
                adapter7.addDelegate(new ItemViewDelegate(6));
                adapter7.addDelegate(new ItemViewDelegate(5));
                adapter7.addDelegate(new ItemViewDelegate(4));
                adapter7.addDelegate(new ItemViewDelegate(3));
                adapter7.addDelegate(new ItemViewDelegate(2));
                adapter7.addDelegate(new LotteryItemDelegate(29));
                adapter7.addDelegate(new LotteryItemDelegate(27));
                adapter7.addDelegate(new ItemViewDelegate(9));
                adapter7.addDelegate(new ItemViewDelegate(26));
                adapter7.addDelegate(new ItemViewDelegate(16));
                return adapter7;
            default:
                return new LoyaltiesHorizontalDelegate();
*/
