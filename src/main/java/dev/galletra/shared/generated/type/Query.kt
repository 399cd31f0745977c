/*
 * Declares the Query root type and the argument definitions of its nodes field, softwarename and
 * ignoreblacklist, which the compiled selections reference when they attach argument values. Each
 * definition is built from its name alone.
 */
package dev.galletra.shared.generated.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Query {
  public companion object {
    public val __nodes_softwarename: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "softwarename")
        
        .build()
    
    public val __nodes_ignoreblacklist: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "ignoreblacklist")
        
        .build()
    
    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
