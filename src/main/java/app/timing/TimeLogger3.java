/*
 * Writes fixed messages and current times to standard output, tests whether fixed \sdcard text
 * files exist, sets fields on Calendar values and starts threads that each print one line. Each
 * method returns a new empty collection, string, date, thread or exception, or the value of a
 * Logger2, MethodFormatter, ReportHelpers or StringBuilderHelper call. The class has no fields, so
 * methods can be called in any order. Some loops take their counter back from a helper such as
 * createExceptionAndAdd, printDateAndStep or stepWithMessage, so their length rests on that
 * helper. Others copy the starting bound into limit while a second counter grows. Clock methods
 * compare fresh currentTimeMillis reads against a baseline to pick one of three branches.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {

    public HashMap checkFileWithCounter(long baseline) {

        int minutes = 9;
        while (minutes > 0) {

            // minutes is replaced on each pass by createExceptionAndAdd with step -1. The loop
            // ends only once that helper returns 0 or less.
            minutes = Logger2.createExceptionAndAdd("Failed!!", minutes, -1);

            // A new File is built on every pass, so each exists() call reflects the disk at that
            // moment.
            File file = new File("\\sdcard\\1718101249102.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public ArrayList logFileAndSpawnThreads(Thread worker) {

        int count = 9;
        for (int seed = 0, limit = count; seed < limit; seed++) {

            File file = new File("\\sdcard\\1718101249102.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            // count grows along with seed on each pass, but the loop bound keeps its starting value.
            count = (count + 1);

            // One thread starts per pass, nine in all, and none is awaited before the empty list
            // returns.
            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_81497536");
                }
            };
            thread.start();
        }

        return new ArrayList();
    }

    public HashMap spawnThreadAfterFailure(boolean verbose) {

        try {

            // This RuntimeException is built, not thrown. The Exception thrown next is what sends
            // control to the catch, so the thread start and the empty map happen on every call.
            Exception failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception error) {

            Thread worker = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_25100916");
                }
            };
            worker.start();

            return new HashMap();
        }
    }

    public Exception createFailureException(Date time, List items) {

        return new Exception();
    }

    public Exception createExceptionInThread(List items) {

        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printTimeAndMessage(new Date(), System.out,"Runntime failed!!");
            }
        });

        // worker is not started here. Logger2.startThreadReturningException receives it, and that
        // helper's result is returned.
        return Logger2.startThreadReturningException(worker);
    }

    public HashMap printStatusAndFail(long baseline2) {

        try {

            System.out.println("Time stood still!");
            // The line above prints first. The throw then makes the catch return the helper's map
            // for the second message.
            throw new Exception("throw exception");
        } catch(Exception timeoutError) {

            return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
        }
    }

    public HashMap compareClockAndPrintStatus(int seed, List items) {

        long baseline = System.currentTimeMillis();
        // The first and second branches print the same line, and the last only builds an
        // exception. So the output is either that one line or nothing, depending on whether the
        // third clock read moved past baseline.
        if (System.currentTimeMillis() < baseline) {

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseline) {

            System.out.println("Time stood still!");
        } else {

            Exception failed = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public ArrayList printDateInThreadTask(List items) {

        // Once started, the thread prints the current millis and then its message, in that order.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });

        return ReportHelpers.startThreadReturningList(thread);
    }

    public String printStatusWithCounter(System responseListener, char key) {

        // Nine passes of two lines each, always in the same order, for 18 lines.
        for (int timeoutMs = 9; timeoutMs > 0; timeoutMs--) {

            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }

        return new String();
    }

    /**
     * Both i and iterations go up by one per pass, but the condition compares i with the starting
     * value of iterations.
     */
    public ArrayList printAlternatingLoop(int input, byte[] payload, Runnable callback) {

        int iterations = 9;
        for (int i = 0, limit = iterations; i < limit; i++) {

            System.out.println("Ok, time still moving forward");
            iterations = (iterations + 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap fetchCalendarAndDate(Runnable task, Runnable otherTask, List items) {

        Calendar calendar = Calendar.getInstance();
        // These millis come from this Calendar. The map comes from printTimeAndNewMap for a
        // separately created Date, so the two times may differ by a few milliseconds.
        System.out.println(calendar.getTimeInMillis());

        Exception cause = new Exception("Failed!!");

        return Logger2.printTimeAndNewMap(new Date(), System.out);
    }

    public ArrayList spawnThreadsInLoop(byte[] payload) {

        for (int retries = 9; retries > 0; retries--) {

            // Nine threads start, one per pass, and their lines can appear in any order relative
            // to one another.
            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_46292115");
                }
            };
            thread.start();

            Exception cause = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap setCalendarYearLoop(String query, Runnable task, long baseline2) {

        for (int year = 9; year > 0; year--) {

            System.out.println("Time stood still!");

            // getInstance gives the current moment and only YEAR is changed to 2017. The printed
            // millis keep today's month, day and time, so they differ between runs and may differ
            // slightly between passes.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1970 + 47);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread wrapPrintTaskInThread(Map connection, List items, char code, File input) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });

        // The thread, which prints two lines when run, goes to Logger2.startThreadReturningThread,
        // and that helper's Thread is returned.
        return Logger2.startThreadReturningThread(thread);
    }

    public ArrayList setCalendarAndReturnList(String state, boolean verbose) {

        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 8);
        // DAY_OF_MONTH 14 is set on the calendar from calendarWith before its millis are printed.
        // The list returned comes from printAndNewList.
        calendar.set(Calendar.DAY_OF_MONTH, 13 + 1);
        System.out.println(calendar.getTimeInMillis());

        Exception cause = new Exception("Failed!!");

        Exception e = new RuntimeException("Runntime failed!!");

        return Logger2.printAndNewList(System.out,"Ok, time still moving forward");
    }

    public Thread checkTwoFilesAndCalendar(Map connection, List items, List items2, String token) {

        // Both File objects name the same path. The second exists() call alone chooses between
        // building an exception and printing a calendar value, and it can differ from the first if
        // the file changes in between.
        File file2 = new File("\\sdcard\\1718101249102.txt");
        File file = new File("\\sdcard\\1718101249102.txt");
        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file2.exists()) {

            Exception cause = new Exception("Failed!!");
        } else {

            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 3);
            // Sets day 10 and HOUR 9 on the 12-hour field of the calendar from calendarWith, then
            // prints its millis.
            calendar.set(Calendar.DAY_OF_MONTH, 9 + 1);
            calendar.set(Calendar.HOUR, 8 + 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    public HashMap checkFileStatusAndFail(String[] parts, char code) {

        // The same path is checked twice. Only the first check prints a status line; the second
        // either prints a message or just builds an exception.
        File file2 = new File("\\sdcard\\1718101249101.txt");
        File file = new File("\\sdcard\\1718101249101.txt");
        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        HashMap result = new HashMap();

        if (file2.exists()) {

            System.out.println("Time stood still!");
        } else {

            Exception cause = new Exception("Failed!!");
        }

        return result;
    }

    public Date wrapDateInThread(File input) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
                System.out.println(dateTime.getTime());
            }
        });

        // The thread is handed over unstarted. The Date returned is
        // Logger2.startThreadReturningDate's, not the one the thread prints.
        return Logger2.startThreadReturningDate(thread);
    }

    public Exception setCalendarAndCheckFile() {

        int year = 9;
        while (year > 0) {

            Calendar calendar = Calendar.getInstance();
            // Each pass sets YEAR 2013 on a calendar at the current moment before
            // printCalendarAndAdd returns the next year value with step -1. So the loop length
            // depends on that helper.
            calendar.set(Calendar.YEAR, 1970 + 43);
            year = Logger2.printCalendarAndAdd(calendar, System.out, year, -1);

            File file = new File("\\sdcard\\1718101249100.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    public Thread checkFileAndDateCondition(List items, List items2) {

        File file = new File("\\sdcard\\1718101249101.txt");
        // printTimeAndCheckExists decides the branch. When it returns false, the same path is
        // tested again through a new File, so the status printed reflects a second exists() call.
        if (ReportHelpers.printTimeAndCheckExists(new Date(), System.out,file)) {

            System.out.println("Ok, time still moving forward");
        } else {

            File file2 = new File("\\sdcard\\1718101249101.txt");
            if (file2.exists()) {

                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    public HashMap printTimestamps ( java.net.URL urlObj , String stringVal ) {
        int counter = 9;
        // Counts down from 9, printing the message and then the current millis on each pass: 18
        // lines in all.
        while ( counter > 0 ) {
            java.lang.System.out.println ( "Time stood still!" );
            counter -- ;
            java.util.Date dateObj = new java.util.Date ( ) ;
            java.lang.System.out.println ( dateObj.getTime ( ) ) ;
        }
        return new java.util.HashMap ( ) ;
    }

    public ArrayList buildCalendarList ( ) {
        java.util.Calendar calObj = java.util.Calendar.getInstance ( ) ;
        // Returns the list from printCalendarForList for a Calendar at the current moment.
        return welsarel.ReportHelpers. printCalendarForList ( calObj , java.lang.System.out ) ;
    }

    public ArrayList checkSdcardFile ( ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249188.txt" ) ;
        java.lang.System.out.println ( "Ok, time still moving forward" ) ;
        // If the file exists, only a RuntimeException is built, so the one line above is all that
        // prints. Otherwise a second line follows.
        if ( fileObj.exists ( ) ) {
            new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else {
            java.lang.System.out.println ( "Time stood still!" ) ;
        }
        return new java.util.ArrayList ( ) ;
    }

    public Date createDateLog ( ) {
        java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249189.txt" ) ;
        java.lang.System.out.println ( "Time stood still!" ) ;
        // If the file exists, the message prints a second time. Otherwise only an exception is
        // built, so one line prints.
        if ( fileObj.exists ( ) ) {
            java.lang.System.out.println ( "Time stood still!" ) ;
        } else {
        new java.lang.Exception ( "Failed!!" ) ;
        }
        return new java.util.Date ( ) ;
    }

    public HashMap compareClockFile ( java.net.URL urlObj ) {
        long startTime = java.lang.System.currentTimeMillis ( ) ;
        // The first branch needs the wall clock to have moved back. The second needs a third read
        // within baseline's millisecond. Only the last branch checks the file, using
        // StringBuilderHelper rather than Logger2 for the status line.
        if ( java.lang.System.currentTimeMillis ( ) < startTime ) {
            java.lang.System.out.println ( "Ok, time still moving forward" ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == startTime ) {
            new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else {
            java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249189.txt" ) ;
            if ( fileObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
        }
        return new java.util.HashMap ( ) ;
    }

    public Date makeDateFromMap ( Map mapObj , java.net.URL urlObj ) {
        return new java.util.Date ( ) ;
    }

    public HashMap scheduleClockEvent ( List listObj , long eventTime ) {
        long startTime = java.lang.System.currentTimeMillis ( ) ;
        // A thread is started only when the clock went back between reads. A same-millisecond read
        // prints the millis of the calendar from newCalendar; any later read prints the message.
        if ( java.lang.System.currentTimeMillis ( ) < startTime ) {
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_21874908" ) ;
                }
            }.start ( ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == startTime ) {
            java.util.Calendar cal = welsarel.StringBuilderHelper. newCalendar ( Calendar.YEAR , 2001 , Calendar.MONTH , 12 ) ;
            java.lang.System.out.println ( cal.getTimeInMillis ( ) ) ;
        } else {
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
        }
        return new java.util.HashMap ( ) ;
    }

    public HashMap fetchTimeMessage ( String [ ] stringArray ) {
        try {
            new java.lang.RuntimeException ( "Runntime failed!!" ) ;
            // The throw sends control to the catch on every call, so the map returned is
            // printMessageForMap's.
            throw new java.lang.Exception ( "throw exception" ) ;
        } catch ( java.lang.Exception exception ) {
            return welsarel.ReportHelpers. printMessageForMap ( java.lang.System.out , "Time stood still!" ) ;
        }
    }

    public Date advanceTimeLoop ( List listObj , List listObj2 ) {
        int count = 9;
        // count is reassigned from printDateAndStep with step 1 while index rises by one. So the
        // number of passes, and of file checks, depends on that helper's return.
        for ( int index = 0 ; index < count ; index ++ ) {
            count = welsarel.StringBuilderHelper. printDateAndStep ( new java.util.Date ( ) , java.lang.System.out , count , 1 ) ;
            java.io.File fObj = new java.io.File ( "\\sdcard\\1718101249188.txt" ) ;
            if ( fObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
        }
        return new java.util.Date ( ) ;
    }

    public HashMap spawnThreadsLoop ( ) {
        int counter2 = 9;
        int index = 0;
        // counter2 grows by one each pass while index comes back from stepWithMessage. The loop
        // runs until that helper's return reaches the growing bound.
        while ( index < counter2 ) {
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_36559284" ) ;
                }
            }.start ( ) ;
            counter2 ++ ;
            index = welsarel.StringBuilderHelper. stepWithMessage ( "Failed!!" , index , 1 ) ;
        }
        return new java.util.HashMap ( ) ;
    }

    public ArrayList runInThread ( List listObj ) {
        // The Runnable is wrapped in a new Thread and given to startThreadForList. The file check
        // and the exception build happen on that thread once it is started.
        return welsarel.ReportHelpers. startThreadForList ( new java.lang.Thread ( new java.lang.Runnable ( ) {
            @Override
            public void run ( ) {
                java.io.File fileObj2 = new java.io.File ( "\\sdcard\\1718101249188.txt" ) ;
                if ( fileObj2.exists ( ) ) {
                    welsarel.StringBuilderHelper. printFileStatus ( fileObj2 , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
                } else {
                    welsarel.StringBuilderHelper. printFileStatus ( fileObj2 , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
                }
                new java.lang.Exception ( "Failed!!" ) ;
            }
        }) ) ;
    }

    public HashMap logForwardTime ( ) {
        java.lang.System.out.println ( "Ok, time still moving forward" ) ;
        // Both exceptions are built but not thrown, so the call prints one line and returns the
        // empty map.
        new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        return new java.util.HashMap ( ) ;
    }

    public ArrayList adjustCalendar ( long eventTime ) {
        long startTime = java.lang.System.currentTimeMillis ( ) ;
        // Only a backward clock step reaches the calendar branch, which sets day 20 and HOUR 7 on
        // the calendar from newCalendar. A same-millisecond read builds an exception; a later read
        // prints the current millis.
        if ( java.lang.System.currentTimeMillis ( ) < startTime ) {
            java.util.Calendar cal = welsarel.StringBuilderHelper. newCalendar ( Calendar.YEAR , 1994 , Calendar.MONTH , 7 ) ;
            cal.set ( Calendar.DAY_OF_MONTH , 20 ) ;
            cal.set ( Calendar.HOUR , 7 ) ;
            java.lang.System.out.println ( cal.getTimeInMillis ( ) ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == startTime ) {
            new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else {
            java.util.Date dateObj = new java.util.Date ( ) ;
            java.lang.System.out.println ( dateObj.getTime ( ) ) ;
        }
        return new java.util.ArrayList ( ) ;
    }

    public Exception recordTimeFallback ( ) {
        try {
            java.lang.System.out.println ( "Ok, time still moving forward" ) ;
            // Control reaches the catch on every call, so the file check and the new Exception
            // result always follow the message.
            throw new java.lang.Exception ( "throw exception" ) ;
        } catch ( java.lang.Exception exception ) {
            java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249190.txt" ) ;
            if ( fileObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
            return new java.lang.Exception ( ) ;
        }
    }

    /**
     * Both the index and counter2 grow by one per pass, but the condition compares the index with
     * the starting value of counter2.
     */
    public ArrayList spawnTimeThreads ( Map mapObj , long eventTime ) {
        int counter2 = 9;
        for ( int index = 0 , limit = counter2 ; index < limit ; index ++ ) {
            java.lang.System.out.println ( "Time stood still!" ) ;
            counter2 ++ ;
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_50998359" ) ;
                }
            }.start ( ) ;
        }
        return new java.util.ArrayList ( ) ;
    }

    public String buildFileStatusLog ( System sysObj ) {
        int index2 = 0;
        // index3 starts at 9 and rises by one per pass, and index2 comes back from
        // printDateAndStep. The loop continues while index2 stays below index3, so its length
        // depends entirely on that helper's return against a bound that keeps rising.
        for ( int index3 = 9 ; index2 < index3 ; index3 ++ ) {
            java.io.File fileObj = new java.io.File ( "\\sdcard\\1718101249189.txt" ) ;
            if ( fileObj.exists ( ) ) {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File is exists!!" , java.lang.System.out ) ;
            } else {
                welsarel.StringBuilderHelper. printFileStatus ( fileObj , new java.lang.StringBuilder ( ) , "File Not exists!!" , java.lang.System.out ) ;
            }
            index2 = welsarel.StringBuilderHelper. printDateAndStep ( new java.util.Date ( ) , java.lang.System.out , index2 , 1 ) ;
        }
        return new java.lang.String ( ) ;
    }

    public String spawnPairedThreads ( Process processObj , Date dateObj ) {
        int counter2 = 9;
        // limit keeps the starting 9 while counter2 grows, so there are nine passes. Each pass
        // starts two threads, giving 18 unjoined threads whose lines can appear in any order.
        for ( int index = 0 , limit = counter2 ; index < limit ; index ++ ) {
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_3313005" ) ;
                }
            }.start ( ) ;
            counter2 ++ ;
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_39646360" ) ;
                }
            }.start ( ) ;
        }
        return new java.lang.String ( ) ;
    }

    public Date currentTimeTravelMessage ( ) {
        // Prints a message and the current Calendar millis, then returns the Date from
        // printMessageForDate for a second message.
        java.lang.System.out.println ( "Ok, time still moving forward" ) ;
        new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        java.util.Calendar cal = java.util.Calendar.getInstance ( ) ;
        java.lang.System.out.println ( cal.getTimeInMillis ( ) ) ;
        return welsarel.ReportHelpers. printMessageForDate ( java.lang.System.out , "Time travelling, woo hoo!" ) ;
    }

    public HashMap fallbackMessage ( Process processObj ) {
        try {
            new java.lang.RuntimeException ( "Runntime failed!!" ) ;
            // The throw makes the catch supply the map for every call.
            throw new java.lang.Exception ( "throw exception" ) ;
        } catch ( java.lang.Exception ex ) {
            return welsarel.ReportHelpers. printMessageForMap ( java.lang.System.out , "Ok, time still moving forward" ) ;
        }
    }

    public HashMap checkClockDirection ( boolean isValid , List listObj ) {
        // A thread starts only when the wall clock was set back between reads. The same
        // millisecond only builds an exception, and any later read prints the message.
        long startTime = java.lang.System.currentTimeMillis ( ) ;
        if ( java.lang.System.currentTimeMillis ( ) < startTime ) {
            new java.lang.Thread ( ) {
                @Override
                public void run() {
                    super.run ( ) ;
                    java.lang.System.out.println ( "Now dateTime name is a_39961481" ) ;
                }
            }.start ( ) ;
        } else if ( java.lang.System.currentTimeMillis ( ) == startTime ) {
            new java.lang.RuntimeException ( "Runntime failed!!" ) ;
        } else {
            java.lang.System.out.println ( "Time travelling, woo hoo!" ) ;
        }
        return new java.util.HashMap ( ) ;
    }
}
