// Not in the build yet: DiscountActionFunction's other kind, the home offers' sale text (its OffersNormal, HomeContentInteractor and
// HomeClickHandler are the home screen's, not in the build), moved out as it stood in its switch (imports:
// lt.zaldato.app.data.model.OffersNormal, OffersText, app.carditems.HomeContentInteractor, app.dialog3.HomeClickHandler,
// kotlin.text.StringsKt).

/*
            default:
                {
                    OffersNormal offers = (OffersNormal) this.first;
                    HomeContentInteractor strings = (HomeContentInteractor) this.second;
                    HomeClickHandler clickHandler = (HomeClickHandler) this.third;
                    String string = null;
                    OffersText text;
                    String sale;
                    // A null offers object, null text or blank sale string all fall back to the
                    // string resource.
                    if (offers != null && (text = offers.getText()) != null) {
                        sale = text.getSale();
                    } else {
                        sale = null;
                    }
                    if (sale != null && !StringsKt.isBlank(sale)) {
                        string = sale;
                    }
                    // clickHandler must not be null; strings is read only when falling back.
                    clickHandler.invoke(string == null ? strings.stringsProvider.getString(2131952288) : string);
                    return Unit.INSTANCE;
                }
*/
