package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Points;

/**
 * Only fetch takes a Continuation; clear, get and save do not.
 */
public interface PointsSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(Points points);
}
