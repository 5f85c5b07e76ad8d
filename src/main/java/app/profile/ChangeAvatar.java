package app.profile;

/**
 * Asks the V3 profile screen to open the photo and avatar screen (the avatar and its button).
 */
public final class ChangeAvatar extends NavigationEvent {
    public static final ChangeAvatar INSTANCE = new ChangeAvatar();
}
