/*
 * Declares one method, getModel, through which an implementer hands out its Model.
 */
package app.base;

public interface ModelProvider {
    public Model getModel();
}
