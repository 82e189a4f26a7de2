package app.viewmodel;

/** The home screen's name for app.home.DetailViewModel; the activity builds this one, so it passes both. */
public final class DetailViewModel extends app.home.DetailViewModel {
}
