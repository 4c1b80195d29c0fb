package bilibili.app.view.v1;

public final class BizType$FAV_SEASON extends BizType {
    /**
     * Value 4; toString shows BizTypeFavSeason, not the class name.
     */
    public static final BizType$FAV_SEASON INSTANCE = new BizType$FAV_SEASON("BizTypeFavSeason", 4);

    public BizType$FAV_SEASON(String name, int value) {
        super(name, value);
    }
}
