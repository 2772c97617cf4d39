package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

/**
 * Checks a data object before it is saved.
 */
public interface IPreValidator {
}
