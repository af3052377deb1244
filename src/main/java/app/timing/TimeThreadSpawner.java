/*
 * Combines short-lived threads, calendar and date printing, and existence checks on several sdcard
 * paths, reporting on standard output and through the welsarel helper classes. The methods share
 * no state, and each returns either a new object or a helper's result. Four methods throw an
 * Exception inside a try and catch it at once, so their return value comes from the catch block.
 * Started threads are never joined, and most loops take their bound or index from helper calls, so
 * how many passes they make depends on those helpers.
 */
package app.timing;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadSpawner {

    /**
     * Two unjoined threads per pass. The bound is fixed at the starting count of 9, so the loop
     * ends after 9 passes.
     */
    public Thread spawnDoubleThreads ( int intVal ) {
        int index = 0;
        int counter2 = 9;
        final int bound = counter2;
        while ( index < bound ) {
        // Two threads start per pass, so eighteen threads are started over the nine passes, and
        // they print in no fixed order.
        new java.lang.Thread ( ) {
            @Override
            public void run() {
                super.run ( ) ;
                java.lang.System.out.println ( "Now dateTime name is a_81410849" ) ;
            }
        }.start ( ) ;
        counter2 ++ ;
        new java.lang.Thread ( ) {
            @Override
            public void run() {
                super.run ( ) ;
                java.lang.System.out.println ( "Now dateTime name is a_885872" ) ;
            }
        }.start ( ) ;
        index = index + 1 ;
        }
        return new java.lang.Thread ( ) ;
    }

    public HashMap catchCalendarMap ( Process processObj , Runnable runObj ) {
        // The thread starts before the throw, so it runs even though control jumps to the catch.
        // The catch builds a calendar for the current instant in year 2001 and returns the
        // helper's map.
        try {
        new java.lang.Thread ( ) {
            @Override
            public void run() {
                super.run ( ) ;
                java.lang.System.out.println ( "Now dateTime name is a_88937012" ) ;
            }
        }.start ( ) ;
        throw new java.lang.Exception ( "throw exception" ) ;
        } catch ( java.lang.Exception ex ) {
            java.util.Calendar cObj = java.util.Calendar.getInstance ( ) ;
            cObj.set ( java.util.Calendar.YEAR , 2001 ) ;
            return welsarel.StringBuilderHelper. printCalendarForMap ( cObj , java.lang.System.out ) ;
        }
    }

    /**
     * The bound and the index are both passed through helpers each pass. The pass count follows
     * from their return values.
     */
    public Date calendarLoopDate ( ) {
        java.util.Calendar calObj2 ;
        int counter2 = 9;
        int index = 0;
        while ( index < counter2 ) {
            counter2 = welsarel.StringBuilderHelper. stepWithMessage ( "Failed!!" , counter2 , 0 ) ;
            calObj2 = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 1997 , java.util.Calendar.MONTH , 12 ) ;
            calObj2.set ( java.util.Calendar.DAY_OF_MONTH , 8 ) ;
            index = welsarel.StringBuilderHelper. printCalendarAndStep ( calObj2 , java.lang.System.out , index , 1 ) ;
        }
        return new java.util.Date ( ) ;
    }

    /**
     * Two File objects name one path, and exists() is called once on each. The status report and
     * the date-or-calendar choice therefore come from two separate checks, which can disagree if
     * the file appears or vanishes between them.
     */
    public Date compareFileDate ( List listObj , Map mapObj ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249367.txt" ) ;
        java.io.File fObj = new java.io.File ( "\\sdcard\\1718101249367.txt" ) ;
        if ( fObj.exists ( ) ) {
            welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
        } else {
            welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
        }
        if ( fileObj.exists ( ) ) {
            java.util.Date dateObj = new java.util.Date ( ) ;
            java.lang.System.out.println ( dateObj.getTime ( ) ) ;
        } else {
            // Reached only when the second check finds no file.
            java.util.Calendar cObj = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 1998 , java.util.Calendar.MONTH , 4 ) ;
            java.lang.System.out.println ( cObj.getTimeInMillis ( ) ) ;
        }
        return new java.util.Date ( ) ;
    }

    /**
     * The throw sends control to the catch, so the returned list is the helper's result for the
     * message.
     */
    public ArrayList lookupRuntimeList ( String stringVal , int intVal ) {
        try {
            new java.lang.Exception ( "Failed!!" ) ;
            throw new java.lang.Exception ( "throw exception" ) ;
        } catch ( java.lang.Exception ex ) {
            return welsarel.ReportHelpers. messageForList ( "Runntime failed!!" ) ;
        }
    }

    /**
     * The current time prints before the throw, and the map returned comes from the catch.
     */
    public HashMap printTimeFailure ( System sysObj , char charVal ) {
        try {
            java.util.Date dateObj = new java.util.Date ( ) ;
            java.lang.System.out.println ( dateObj.getTime ( ) ) ;
            throw new java.lang.Exception ( "throw exception" ) ;
        } catch ( java.lang.Exception exObj ) {
            return welsarel.ReportHelpers. messageForMap ( "Failed!!" ) ;
        }
    }

    /**
     * The for-loop adds one to the index each pass, while the bound is replaced by the helper's
     * return for the old bound and a step of 0. The pass count follows that return: if the helper
     * gave back 9 unchanged, the loop would make nine passes.
     */
    public Date loopCalendarDate ( String [ ] stringArray ) {
        java.util.Calendar cObj ;
        int counter2 = 9;
        for ( int index = 0 ; index < counter2 ; index ++ ) {
            cObj = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 2023 , java.util.Calendar.MONTH , 8 ) ;
            counter2 = welsarel.StringBuilderHelper. printCalendarAndStep ( cObj , java.lang.System.out , counter2 , 0 ) ;
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
        }
        return new java.util.Date ( ) ;
    }

    public HashMap failedMap ( String stringVal ) {
        return welsarel.ReportHelpers. messageForMap ( "Failed!!" ) ;
    }

    /**
     * When the wrapped Runnable runs, it prints a calendar's milliseconds and then starts one more
     * thread, which is not joined.
     */
    public HashMap startCalendarThread ( Process processObj ) {
        return welsarel.StringBuilderHelper. startThreadForMap ( new java.lang.Thread ( new java.lang.Runnable ( ) {
            @Override
            public void run ( ) {
                java.util.Calendar calObj2 = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 2015 , java.util.Calendar.MONTH , 10 ) ;
                java.lang.System.out.println ( calObj2.getTimeInMillis ( ) ) ;
                new java.lang.Thread ( ) {
                    @Override
                    public void run() {
                        super.run ( ) ;
                        java.lang.System.out.println ( "Now dateTime name is a_96262123" ) ;
                    }
                }.start ( ) ;
            }
        }) ) ;
    }

    /**
     * The count is replaced each pass by the helper's return for the old value and a step of -1.
     * The loop stops once that value is 0 or less, and each pass prints the current time.
     */
    public Exception loopDecrementException ( Date dateObj ) {
        int counter2 = 9;
        while ( counter2 > 0 ) {
            counter2 = welsarel.StringBuilderHelper. stepWithMessage ( "Failed!!" , counter2 , - 1 ) ;
            java.util.Date dObj = new java.util.Date ( ) ;
            java.lang.System.out.println ( dObj.getTime ( ) ) ;
        }
        return new java.lang.Exception ( ) ;
    }

    /**
     * Whether the file exists decides only whether a message prints. The list returned is new and
     * empty either way.
     */
    public ArrayList checkFileLog ( long startTime , char charVal , boolean isValid ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249366.txt" ) ;
        new java.lang.Exception ( "Failed!!" ) ;
        if ( fileObj.exists ( ) ) {
            java.lang.System.out.println ( "Time stood still!" ) ;
        } else {
            new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        }
        return new java.util.ArrayList ( ) ;
    }

    /**
     * Uses the same countdown as loopDecrementException. Each pass checks a fresh File for the
     * same path, so a file created during the loop is reported from the next pass on.
     */
    public ArrayList loopFileCheckList ( ) {
        int counter2 = 9;
        while ( counter2 > 0 ) {
            counter2 = welsarel.StringBuilderHelper. stepWithMessage ( "Failed!!" , counter2 , - 1 ) ;
            java.io.File fObj = new java.io.File ( "\\sdcard\\1718101249365.txt" ) ;
            if ( fObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
        }
        return new java.util.ArrayList ( ) ;
    }

    /**
     * A helper chooses the branch from the current date and the file. When it returns false, a
     * helper-built calendar gets day 12 before its milliseconds print.
     */
    public Date compareDateFile ( ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249367.txt" ) ;
        if ( welsarel.ReportHelpers. printDateAndCheckFile ( new java.util.Date ( ) , java.lang.System.out , fileObj ) ) {
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
        } else {
            java.util.Calendar cObj = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 2003 , java.util.Calendar.MONTH , 8 ) ;
            cObj.set ( java.util.Calendar.DAY_OF_MONTH , 12 ) ;
            java.lang.System.out.println ( cObj.getTimeInMillis ( ) ) ;
        }
        return new java.util.Date ( ) ;
    }

    /**
     * The current time prints once. When the file is missing, a second reading taken a moment
     * later also prints, and it can equal or exceed the first.
     */
    public String logFileTime ( List listObj , int intVal , URL urlObj ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249367.txt" ) ;
        java.util.Date dateObj = new java.util.Date ( ) ;
        java.lang.System.out.println ( dateObj.getTime ( ) ) ;
        if ( fileObj.exists ( ) ) {
        new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else {
        java.util.Date d = new java.util.Date ( ) ;
        java.lang.System.out.println ( d.getTime ( ) ) ;
        }
        return new java.lang.String ( ) ;
    }

    /**
     * Both loop variables are assigned only through helpers, so the exit depends entirely on their
     * return values.
     */
    public HashMap emptyLoopMap ( ) {
        int counterB = 9;
        int index = 0;
        while ( index < counterB ) {
            counterB = welsarel.StringBuilderHelper. printDateAndStep ( new java.util.Date ( ) , java.lang.System.out , counterB , 0 ) ;
            index = welsarel.StringBuilderHelper. stepWithMessage ( "Failed!!" , index , 1 ) ;
        }
        return new java.util.HashMap ( ) ;
    }

    /**
     * The three-way comparison reads the clock afresh in each condition. The middle branch needs
     * the second reading to equal the saved time; any later reading falls through to the file
     * check.
     */
    public String compareFileString ( File fileObj ) {
        long startTime = java.lang.System.currentTimeMillis ( ) ;
        if ( java.lang.System.currentTimeMillis ( ) < startTime ) {
            java.lang.System.out.println ( "Ok, time still moving forward" ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == startTime ) {
            java.util.Calendar calObj = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 2018 , java.util.Calendar.MONTH , 4 ) ;
            java.lang.System.out.println ( calObj.getTimeInMillis ( ) ) ;
        } else {
            java.io.File fObj = new java.io.File ( "\\sdcard\\1718101249366.txt" ) ;
            if ( fObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
        }
        return new java.lang.String ( ) ;
    }

    /**
     * When run, the Runnable prints two fixed lines. The thread is handed to the helper, and the
     * helper's result is returned.
     */
    public HashMap startPrintThread ( Process processObj ) {
        return welsarel.StringBuilderHelper. startThreadForMap ( new java.lang.Thread ( new java.lang.Runnable ( ) {
            @Override
            public void run ( ) {
                java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
                java.lang.System.out.println ( "Ok, time still moving forward" ) ;
            }
        }) ) ;
    }

    /**
     * The thread starts before the throw, so it prints even though the method leaves through the
     * catch with the helper's Date.
     */
    public Date catchDateException ( Map mapObj ) {
        try {
        new java.lang.Thread ( ) {
            @Override
            public void run() {
                super.run ( ) ;
                java.lang.System.out.println ( "Now dateTime name is a_4582681" ) ;
            }
        }.start ( ) ;
        throw new java.lang.Exception ( "throw exception" ) ;
        } catch ( java.lang.Exception exObj2 ) {
            return welsarel.ReportHelpers. messageForDate ( "Failed!!" ) ;
        }
    }

    /**
     * The calendar comes from a helper that is also given a message and the stream. Its
     * milliseconds then print on the same thread.
     */
    public ArrayList startCalendarList ( List listObj , int intVal , byte [ ] byteArray ) {
        return welsarel.ReportHelpers. startThreadForList ( new java.lang.Thread ( new java.lang.Runnable ( ) {
            @Override
            public void run ( ) {
                java.util.Calendar c = welsarel.MethodFormatter. printMessageAndCalendar ( java.lang.System.out , "Ok, time still moving forward" , java.util.Calendar.YEAR , 2006 ) ;
                java.lang.System.out.println ( c.getTimeInMillis ( ) ) ;
            }
        }) ) ;
    }

    /**
     * Works like compareFileString, but the last branch sets day 19 on a helper-built calendar
     * before printing its milliseconds.
     */
    public HashMap compareCalendarMap ( URL urlObj ) {
        long startTime = java.lang.System.currentTimeMillis ( ) ;
        if ( java.lang.System.currentTimeMillis ( ) < startTime ) {
        new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == startTime ) {
            java.util.Date dateObj = new java.util.Date ( ) ;
            java.lang.System.out.println ( dateObj.getTime ( ) ) ;
        } else {
            java.util.Calendar cObj = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 2000 , java.util.Calendar.MONTH , 5 ) ;
            cObj.set ( java.util.Calendar.DAY_OF_MONTH , 19 ) ;
            java.lang.System.out.println ( cObj.getTimeInMillis ( ) ) ;
        }
        return new java.util.HashMap ( ) ;
    }
}
