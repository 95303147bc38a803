/*
 * Builds three shared a_2 instances once, at class load, each wrapping one ContentLambda singleton
 * with a fixed integer key and false. PanelKt reads contentA and contentB as Panel's default
 * header and body, and contentC as CollapsiblePanel's default content.
 */
package compose.singletons;

import I0.a_2;
import I0.b_2;

public final class ComposableSingletons {

    public final static a_2 contentA;
    public final static a_2 contentB;
    public final static a_2 contentC;

    static{
        final ContentLambdaA contentLambdaA = ContentLambdaA.instance;
        final Object lambdaHolder = b_2.a;
        contentA = new a_2( -873835160, contentLambdaA, false );
        final ContentLambdaB contentLambdaB = ContentLambdaB.instance;
        contentB = new a_2( -1978868906, contentLambdaB, false );
        final ContentLambdaC contentLambdaC = ContentLambdaC.instance;
        contentC = new a_2( -1694466836, contentLambdaC, false );
    }
}
