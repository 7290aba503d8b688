parser grammar FusionParser;

options { tokenVocab = FusionLexer; }

// a path standing alone
fusionPath: rootFusionConfigurationPath EOF;

fusionFile: rootFragment* EOF;

rootFragment
    : whitespace
    | codeComment
    | fileInclude
    | namespaceAlias
    | rootPrototypeDecl
    | rootPrototypeErasure
    | rootFusionAssign
    | rootFusionConfigurationErasure
    | rootFusionConfigurationCopy
    | rootFusionConfiguration
    ;

fusionFragment
    : whitespace
    | codeComment
    | fusionAssign
    | fusionConfigurationErasure
    | fusionConfigurationCopy
    | fusionConfiguration
    ;

whitespace: NEWLINE;

codeComment: LINE_COMMENT | BLOCK_COMMENT;

fileInclude: INCLUDE fileIncludePattern;

fileIncludePattern: INCLUDE_PATTERN;

namespaceAlias: NAMESPACE NAMESPACE_ALIAS NAMESPACE_ASSIGN NAMESPACE_TARGET;

// ---- root statements ----

rootFusionAssign: rootFusionAssignPath ROOT_ASSIGN rootFusionValueDecl;

rootFusionAssignPath: (rootFusionPathSegment | rootFusionMetaPropPathSegment | rootPrototypeCall)
    (ROOT_FUSION_PATH_NESTING_SEPARATOR (rootFusionPathSegment | rootFusionMetaPropPathSegment | rootPrototypeCall))*;

rootPrototypeCall: ROOT_PROTOTYPE_CALL;

rootFusionConfiguration: rootFusionConfigurationPath rootFusionConfigurationBody;

rootFusionConfigurationBody: ROOT_BODY_START fusionFragment* FUSION_BODY_END;

rootFusionConfigurationErasure: rootFusionConfigurationPath ROOT_ERASE;

rootFusionConfigurationPath: (rootFusionPathSegment | rootFusionMetaPropPathSegment | rootPrototypeCall)
    (ROOT_FUSION_PATH_NESTING_SEPARATOR (rootFusionPathSegment | rootFusionMetaPropPathSegment | rootPrototypeCall))*;

rootFusionPathSegment: ROOT_PATH_NAME | ROOT_PATH_NAME_DQUOTED | ROOT_PATH_NAME_SQUOTED;

rootFusionMetaPropPathSegment: ROOT_META_PROP;

rootFusionConfigurationCopy: rootFusionConfigurationPath ROOT_COPY rootFusionConfigurationPathReference rootFusionConfigurationBody?;

rootFusionConfigurationPathReference: ROOT_FUSION_PATH_NESTING_SEPARATOR? rootFusionConfigurationPath;

rootPrototypeDecl: rootPrototypeCall (prototypeInheritance prototypeBody? | prototypeBody);

rootPrototypeErasure: rootPrototypeCall ROOT_ERASE;

prototypeBody: ROOT_BODY_START fusionFragment* FUSION_BODY_END;

prototypeInheritance: ROOT_COPY rootPrototypeCall;

// ---- statements inside { } ----

fusionAssign: fusionAssignPath FUSION_ASSIGN fusionValueDecl;

fusionAssignPath: (fusionPathSegment | fusionMetaPropPathSegment | prototypeCall)
    (FUSION_PATH_NESTING_SEPARATOR (fusionPathSegment | fusionMetaPropPathSegment | prototypeCall))*;

prototypeCall: FUSION_PROTOTYPE_CALL;

fusionConfigurationErasure: fusionConfigurationPath FUSION_ERASE;

fusionConfiguration: fusionConfigurationPath fusionConfigurationBody;

fusionConfigurationBody: FUSION_BODY_START fusionFragment* FUSION_BODY_END;

fusionConfigurationPath: (fusionPathSegment | fusionMetaPropPathSegment | prototypeCall)
    (FUSION_PATH_NESTING_SEPARATOR (fusionPathSegment | fusionMetaPropPathSegment | prototypeCall))*;

fusionPathSegment: FUSION_PATH_NAME | FUSION_PATH_NAME_DQUOTED | FUSION_PATH_NAME_SQUOTED;

fusionMetaPropPathSegment: FUSION_META_PROP;

fusionConfigurationCopy: fusionConfigurationPath FUSION_COPY fusionConfigurationPathReference fusionConfigurationBody?;

fusionConfigurationPathReference: FUSION_PATH_NESTING_SEPARATOR? fusionConfigurationPath;

// ---- values ----

rootFusionValueDecl: fusionValueLiteralDecl rootFusionValueBody?;

fusionValueDecl: fusionValueLiteralDecl fusionValueBody?;

rootFusionValueBody: ROOT_BODY_START fusionFragment* FUSION_BODY_END;

fusionValueBody: FUSION_BODY_START fusionFragment* FUSION_BODY_END;

fusionValueLiteralDecl
    : fusionValueNull
    | fusionValueStringSingleQuote
    | fusionValueStringDoubleQuote
    | fusionValueNumber
    | fusionValueBoolean
    | fusionValueDslDelegate
    | fusionValueObject
    | fusionValueExpression
    ;

fusionValueNull: FUSION_VALUE_NULL;

fusionValueStringSingleQuote: FUSION_VALUE_STRING_SQUOTE;

fusionValueStringDoubleQuote: FUSION_VALUE_STRING_DQUOTE;

fusionValueNumber: FUSION_VALUE_NUMBER;

fusionValueBoolean: FUSION_VALUE_BOOLEAN;

fusionValueDslDelegate: FUSION_VALUE_DSL_DELEGATE;

fusionValueObject: FUSION_VALUE_OBJECT;

fusionValueExpression: FUSION_VALUE_EXPRESSION;
