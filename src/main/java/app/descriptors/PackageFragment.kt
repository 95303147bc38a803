/*
 * Base descriptor for a package fragment inside a module. It gives the non-root base the module as
 * parent, the package's short name as its name, no annotations and no source. Visitors are sent to
 * the package-fragment visit method, and toString shows the full package name and the module.
 */
package app.descriptors

import Ca.FqName
import da.DeclarationDescriptorVisitor
import da.ModuleDescriptor
import da.PackageFragmentDescriptor
import da.SourceElement
import ea.Annotations
import app.descriptors.DeclarationDescriptorNonRootImpl

abstract class PackageFragment(
    module: ModuleDescriptor,
    final override val fqName: FqName
) : DeclarationDescriptorNonRootImpl(module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE),
    PackageFragmentDescriptor {
    val description: String = "package $fqName of $module"

    final override fun getContainingDeclaration(): ModuleDescriptor {
        // The cast holds because the constructor passed the module to the base as the containing
        // declaration.
        return super.getContainingDeclaration() as ModuleDescriptor
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    override fun toString(): String {
        return description
    }
}
