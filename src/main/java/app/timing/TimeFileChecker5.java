/*
 * Checks a file on external storage and the system clock, and reports the results on standard
 * output and through the welsarel helper classes. Each method stands alone: no method reads or
 * writes instance state, and each returns either a newly built object (Date, ArrayList, HashMap,
 * String, Thread, Exception) or whatever a helper returns. Work handed to new threads is started
 * and never joined, so its output can interleave with the caller's own output or appear after the
 * caller returns. Several loops raise their bound on every pass, so when they end depends on the
 * index a helper hands back.
 */
package app.timing;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker5 {

    /**
     * A helper builds a calendar, and a second helper uses that calendar and the file to choose
     * the branch. The returned Date is the current time whichever branch runs.
     */
    public Date checkCalendarFile ( Process processObj , byte [ ] byteArray , List listObj ) {
        // The Java literal produces backslash-separated text. Where the separator is '/', File
        // treats the whole text as one relative name, resolved against the working directory.
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
        java.util.Calendar cObj = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 2005 , java.util.Calendar.MONTH , 12 ) ;
        if ( welsarel.MethodFormatter. printCalendarAndCheckFile ( cObj , java.lang.System.out , fileObj ) ) {
            java.util.Calendar calObj = java.util.Calendar.getInstance ( ) ;
            java.lang.System.out.println ( calObj.getTimeInMillis ( ) ) ;
        } else {
            // Thread.run() does nothing when the thread was given no Runnable target, so this
            // subclass only prints. The thread is not joined, so the method can return before the
            // line appears.
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_86201939" ) ;
                }
            }.start ( ) ;
        }
        return new java.util.Date ( ) ;
    }

    /**
     * Prints the current time in milliseconds. If the file exists it starts a printing thread,
     * otherwise it prints directly. The returned empty list carries nothing from the check.
     */
    public ArrayList showFileDate ( ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
        java.util.Date dateObj = new java.util.Date ( ) ;
        java.lang.System.out.println ( dateObj.getTime ( ) ) ;
        if ( fileObj.exists ( ) ) {
        new java.lang.Thread ( ) {
            @Override
            public void run() {
                super.run ( ) ;
                java.lang.System.out.println ( "Now dateTime name is a_21454531" ) ;
            }
        }.start ( ) ;
        } else {
            java.lang.System.out.println ( "Time stood still!" ) ;
        }
        return new java.util.ArrayList ( ) ;
    }

    public HashMap runFileThreadMap ( Map mapObj , File fileObj ) {
        // The Runnable below is wrapped in a Thread and handed to a helper, and the helper's
        // result is returned unchanged. Whether and when the thread runs is up to that helper.
        return welsarel.StringBuilderHelper. startThreadForMap ( new java.lang.Thread ( new java.lang.Runnable ( ) {
            @Override
            public void run ( ) {
                // A helper produces the File from a message and a path. Both branches pass this
                // file to the same status helper and differ only in the message text.
                java.io.File fObj = welsarel.StringBuilderHelper. createFile ( "Runntime failed!!" , "\\sdcard\\1718101249209.txt" ) ;
                if ( fObj.exists ( ) ) {
                    welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
                } else {
                    welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
                }
            }
        }) ) ;
    }

    /**
     * The index and bound both rise by one per pass, but the loop tests the starting bound, so it
     * runs nine passes.
     */
    public String spawnPrintThreads ( char charVal , List listObj ) {
        int counter2 = 9;
        for ( int index = 0 , limit = counter2 ; index < limit ; index ++ ) {
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
            counter2 ++ ;
            // Each pass starts one unjoined thread, so nine threads start, and their lines can
            // interleave with the nine main-thread messages.
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_88749598" ) ;
                }
            }.start ( ) ;
        }
        return new java.lang.String ( ) ;
    }

    public Exception makeException ( byte [ ] byteArray , java.net.URL urlObj ) {
        return new java.lang.Exception ( ) ;
    }

    public ArrayList buildDateList ( System sysObj , char charVal ) {
        return welsarel.StringBuilderHelper. printDateForList ( new java.util.Date ( ) , java.lang.System.out ) ;
    }

    public String fileStatusMessage ( File fileObj , Thread threadObj ) {
        return welsarel.ReportHelpers. printMessageForString ( java.lang.System.out , "Time stood still!" ) ;
    }

    /**
     * The bound rises by one each pass while the index comes back from a helper, so the loop ends
     * only when that index overtakes the rising bound. For example, a helper that added 2 each
     * time would give index 2 against bound 10, then 4 against 11, and would stop after nine
     * passes at 18 against 18.
     */
    public HashMap loopTimeTravel ( Runnable runObj ) {
        int counter2 = 9;
        int index = 0;
        while ( index < counter2 ) {
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
            counter2 ++ ;
            index = welsarel.StringBuilderHelper. stepWithRuntimeMessage ( "Runntime failed!!" , index , 1 ) ;
        }
        return new java.util.HashMap ( ) ;
    }

    public ArrayList emptyList ( int intVal ) {
        return new java.util.ArrayList ( ) ;
    }

    /**
     * Each pass re-checks the file, reports its status, and prints a calendar for the current
     * instant moved to year 2015. As in loopTimeTravel, the bound rises by one per pass, so the
     * exit depends on the index the helper returns.
     */
    public String calendarLoopString ( ) {
        java.util.Calendar calObj2 ;
        int counter2 = 9;
        int index = 0;
        while ( index < counter2 ) {
            java.io.File fObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
            if ( fObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
            counter2 ++ ;
            // getInstance starts from the current date and time, so only the year is replaced. On
            // 29 February the lenient calendar moves the date to 1 March 2015, because that year
            // has no such day.
            calObj2 = java.util.Calendar.getInstance ( ) ;
            calObj2.set ( java.util.Calendar.YEAR , 2015 ) ;
            index = welsarel.StringBuilderHelper. printCalendarAndStep ( calObj2 , java.lang.System.out , index , 1 ) ;
        }
        return new java.lang.String ( ) ;
    }

    /**
     * The first thread starts before the existence check, so its line can print before, between or
     * after the main thread's output. The second thread starts only when the file is missing.
     */
    public Exception spawnAndCheckFile ( List listObj , Thread threadObj , List listObj2 ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
        new java.lang.Thread ( ) {
            @Override
            public void run() {
                super.run ( ) ;
                java.lang.System.out.println ( "Now dateTime name is a_11490307" ) ;
            }
        }.start ( ) ;
        if ( fileObj.exists ( ) ) {
            java.lang.System.out.println ( "Ok, time still moving forward" ) ;
        } else {
        new java.lang.Thread ( ) {
            @Override
            public void run() {
                super.run ( ) ;
                java.lang.System.out.println ( "Now dateTime name is a_109052370" ) ;
            }
        }.start ( ) ;
        }
        return new java.lang.Exception ( ) ;
    }

    /**
     * Each condition reads the clock again and compares the reading with the saved start. For
     * example, with start 1000, a first reading of 1000 fails the less-than test and a second
     * reading of 1001 fails the equality, so the file-status branch runs. The first branch runs
     * only if a reading is earlier than the saved time.
     */
    public HashMap compareClockWithFile ( File fileObj ) {
        long startTime = java.lang.System.currentTimeMillis ( ) ;
        if ( java.lang.System.currentTimeMillis ( ) < startTime ) {
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_59384049" ) ;
                }
            }.start ( ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == startTime ) {
        new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else {
            // This branch checks the same path as the thread in runFileThreadMap, not the path
            // most other methods here use.
            java.io.File fObj2 = new java.io.File ( "\\sdcard\\1718101249209.txt" ) ;
            if ( fObj2.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fObj2 , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fObj2 , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
        }
        return new java.util.HashMap ( ) ;
    }

    public Thread configureCalendarThread ( String stringVal , char charVal ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
        // The fields are set one after another on the helper's calendar. HOUR is the 12-hour
        // field, so 3 means 3 AM or 3 PM depending on the calendar's current AM_PM value.
        java.util.Calendar cObj2 = welsarel.StringBuilderHelper. newCalendar ( java.util.Calendar.YEAR , 2016 , java.util.Calendar.MONTH , 8 ) ;
        cObj2.set ( java.util.Calendar.DAY_OF_MONTH , 22 ) ;
        cObj2.set ( java.util.Calendar.HOUR , 3 ) ;
        // Both branches run the same existence check on the same path, so the report after this
        // helper call is the same whichever way the helper decides.
        if ( welsarel.MethodFormatter. printCalendarAndCheckFile ( cObj2 , java.lang.System.out , fileObj ) ) {
            java.io.File fObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
            if ( fObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
        } else {
        java.io.File fObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
            if ( fObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
        }
        return new java.lang.Thread ( ) ;
    }

    /**
     * The bound rises by one per pass and the index comes from a helper, so the exit depends on
     * that helper. Each pass checks the file and hands the current date to the helper.
     */
    public Thread loopAdvanceThread ( ) {
        int index = 0;
        int counter2 = 9;
        while ( index < counter2 ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249210.txt" ) ;
            if ( fileObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
            counter2 ++ ;
            index = welsarel.StringBuilderHelper. printDateAndStep ( new java.util.Date ( ) , java.lang.System.out , index , 1 ) ;
        }
        return new java.lang.Thread ( ) ;
    }

    /**
     * Counts down from 9 and stops at 0, so exactly nine messages print, with no helper involved.
     */
    public ArrayList loopExceptionLog ( ) {
        int counter2 = 9;
        while ( counter2 > 0 ) {
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
            counter2 -- ;
            new java.lang.Exception ( "Failed!!" ) ;
        }
        return new java.util.ArrayList ( ) ;
    }

    /**
     * The outer Runnable, once run, starts two threads of its own. None of the three threads is
     * joined, so the two inner lines can print in either order.
     */
    public Thread startNestedThreads ( ) {
        return welsarel.StringBuilderHelper. startThread ( new java.lang.Thread ( new java.lang.Runnable ( ) {
            @Override
            public void run ( ) {
                new java.lang.Thread ( ) {
                    @Override
                    public void run() {
                        super.run ( ) ;
                        java.lang.System.out.println ( "Now dateTime name is a_58406696" ) ;
                    }
                }.start ( ) ;
                new java.lang.Thread ( ) {
                    @Override
                    public void run() {
                        super.run ( ) ;
                        java.lang.System.out.println ( "Now dateTime name is a_53701679" ) ;
                    }
                }.start ( ) ;
            }
        }) ) ;
    }

    /**
     * Uses the same three-way clock comparison as compareClockWithFile. Only the last branch
     * prints a calendar, and it runs when the later reading is ahead of the saved time.
     */
    public Exception setCalendarYearException ( ) {
        long eventTime = java.lang.System.currentTimeMillis ( ) ;
        if ( java.lang.System.currentTimeMillis ( ) < eventTime ) {
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_44142170" ) ;
                }
            }.start ( ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == eventTime ) {
        new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else {
            java.util.Calendar cObj2 = java.util.Calendar.getInstance ( ) ;
            cObj2.set ( java.util.Calendar.YEAR , 2015 ) ;
            java.lang.System.out.println ( cObj2.getTimeInMillis ( ) ) ;
        }
        return new java.lang.Exception ( ) ;
    }

    public Thread startTimeThread ( List listObj , char charVal ) {
        return welsarel.MethodFormatter. messageForThread ( "Failed!!" ) ;
    }

    /**
     * The index rises by exactly one per pass, while the bound is whatever the helper returns for
     * the old bound and a step of 1. The pass count therefore rests on that helper: if it kept
     * returning 9, the loop would make nine passes.
     */
    public Exception decrementLoopException ( int intVal , Runnable runObj ) {
        int index = 0;
        int counter2 = 9;
        while ( index < counter2 ) {
            counter2 = welsarel.StringBuilderHelper. stepWithMessage ( "Failed!!" , counter2 , 1 ) ;
            java.lang.System.out.println ( "Ok, time still moving forward" ) ;
            index = index + 1 ;
        }
        return new java.lang.Exception ( ) ;
    }

    /**
     * Both the index and the bound rise by one per pass, but the loop tests the starting bound, so
     * it runs nine passes.
     */
    public String loopPrintsString ( Map mapObj ) {
        int counter2 = 9;
        for ( int index = 0 , limit = counter2 ; index < limit ; index ++ ) {
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
            counter2 ++ ;
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
        }
        return new java.lang.String ( ) ;
    }
}
