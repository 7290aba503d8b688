parser grammar AfxParser;

options { tokenVocab = AfxLexer; }

// tag starts and tag ends are separate fragments, paired by the translator
afxCode: afxFragment* EOF;

afxFragment
    : htmlComment
    | xhtmlCDATA
    | dtd
    | xml
    | scriptlet
    | script
    | style
    | fusionObjectTagStart
    | fusionObjectTagEnd
    | tagStart
    | tagEnd
    | bodyExpressionValue
    | htmlChardata
    ;

bodyExpressionValue: BODY_EXPRESSION;

tagAttributeExpressionValue: TAG_EXPRESSION;

fusionObjectTagStart: TAG_OPEN fusionObjectTagName htmlAttribute* (TAG_CLOSE | TAG_SLASH_CLOSE);

fusionObjectTagEnd: TAG_END_OPEN fusionObjectTagName TAG_CLOSE;

fusionObjectTagName: TAG_FUSION_OBJECT_NAME;

tagStart: TAG_OPEN htmlTagName htmlAttribute* (TAG_CLOSE | TAG_SLASH_CLOSE);

tagEnd: TAG_END_OPEN htmlTagName TAG_CLOSE;

htmlAttribute: htmlAttributeName (TAG_EQUALS htmlAttributeValue)? | tagAttributeSpreadExpression;

htmlAttributeName: TAG_NAME | TAG_FUSION_OBJECT_NAME;

htmlAttributeValue: TAG_VALUE_DQUOTED | TAG_VALUE_SQUOTED | tagAttributeExpressionValue;

tagAttributeSpreadExpression: TAG_SPREAD_EXPRESSION;

htmlTagName: TAG_NAME;

htmlChardata: HTML_TEXT;

htmlComment: HTML_COMMENT;

xhtmlCDATA: CDATA;

dtd: DTD;

xml: XML_DECLARATION;

scriptlet: SCRIPTLET;

script: SCRIPT;

style: STYLE;
