/*
 * Exercises the system clock, Calendar, file existence checks and short-lived threads, writing
 * what it finds to standard output. The class has no fields and no shared state, so the methods
 * can be called in any order and from any thread. Most methods take one of a few shapes: compare
 * an earlier currentTimeMillis reading with later ones and pick one of three branches, throw into
 * an adjacent catch so that only the catch path runs, run a counted loop, or test whether a fixed
 * relative file path exists. Several results come from the welsarel helpers StringBuilderHelper,
 * ReportHelpers and MethodFormatter and are passed straight back. Threads started here are never
 * joined, so their lines can interleave with the caller's output or follow it.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reporting probes that print clock, file and thread information and return new or helper-built
 * objects.
 *
 * Each method prints clock, calendar or file status lines to System.out and returns a fresh object
 * of its declared type. Parameters are never read.
 */
public class ClockReporter {

    /**
     * The throw inside the try is always caught by the adjacent catch, so every call ends in the
     * catch block and returns from there. No return follows the try statement because none would
     * be reachable.
     */
    public String  catchStartThreadString() {

        try{
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
            // Thread.run with no Runnable target does nothing, so super.run() adds no work and the
            // printed line is the thread's only output. start() returns at once and the thread
            // runs alongside the return below.
            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_76854684");
                }
            };
            th1.start();

            String localString = new String();
            return localString;
        }



    }

    public HashMap printMapFromSystem(System s, int i) {


            Exception exceptException = new Exception("Failed!!");
        // Both the output stream and the message are fixed here, and the map the helper builds is
        // returned without change.
        HashMap localHashMap1 = ReportHelpers.printAndNewHashMap(System.out, "Ok, time still moving forward");
            return localHashMap1;

    }

    public String checkClockString(List list, System s) {
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, and it can move backward only if the system clock
        // is set back, which is the one way this first branch runs. Each condition takes a fresh
        // reading. With currentTime 1000, a first read of 1000 skips this branch, and a second
        // read of 1001 skips the next one, so the else branch runs. Whichever branch is chosen,
        // the same kind of empty string is returned.
        if(System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime) {
            Exception exceptException1 = new Exception("Failed!!");
        }else{
            Exception exceptException2 = new Exception("Failed!!");
        }

        // new String() yields a distinct empty string object, so a caller comparing it with ==
        // against another empty string gets false; equals or isEmpty behave as expected.
        String localString = new String();
        return localString;
    }

    public HashMap loopDateMapPrint(boolean b) {
        int i = 9;


        for (;;) {

            // The exit test runs before any printing, so the map is returned on the first check
            // that finds i at 0 or below. Starting from 9, at least one pass always runs.
            if (i <= 0) {
                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }

            // The number of passes rests entirely on what offsetWithRuntimeException returns for
            // the step -1. The loop ends only once that value is 0 or less, and each pass prints
            // the current epoch milliseconds after the step.
            i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, -1);
            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
        }
    }

    public ArrayList catchPrintList(File file, Map mMap) {


        try{
            // This line is printed before the throw, so output always shows it first and then
            // whatever printMessageAndNewList writes. The list returned is the one that helper
            // builds.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            PrintStream ps = System.out;
            ArrayList localArrayList1 = StringBuilderHelper.printMessageAndNewList(ps, "Time travelling, woo hoo!");
            return localArrayList1;
        }
    }

    public HashMap runRunnableDateMap(byte[] bArray, Thread thread, URL url) {
        // The thread is built but not started here. It is handed to threadToHashMap, so whether
        // and when the Runnable's timestamp is printed depends on that helper.
        Thread currentThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The Date from MethodFormatter.dateFor is dereferenced with no check. A null
                // would throw NullPointerException inside the worker thread, if it runs, and not
                // in the caller.
                Date localDate1 = MethodFormatter.dateFor("Runntime failed!!");
                System.out.println(localDate1.getTime());
            }
        });
        HashMap localHashMap1 = StringBuilderHelper.threadToHashMap(currentThread);
        return localHashMap1;

    }

    public HashMap createEmptyMapList(List list) {
        HashMap localHashMap1 = new HashMap();
        return localHashMap1;
    }

    public HashMap catchPrintMap() {


        // The fixed line is printed, and then the throw always lands in the catch, so the returned
        // map is ReportHelpers.hashMapFor's result for the fixed message.
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            HashMap localHashMap1 = ReportHelpers.hashMapFor("Failed!!");
            return localHashMap1;
        }
    }

    public HashMap loopStartThreadsMap() {


        // i starts at 9 and drops by one after each print, so the body runs for i = 9 down to 1.
        // That gives nine printed lines and nine started threads, and then the test at i = 0
        // returns an empty map.
        for (int i = 9;;) {

            if (i <= 0) {
                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }

            System.out.println("Ok, time still moving forward");
            i--;
            // A new thread is started on every pass and none is joined. Up to nine threads may
            // still be running after the method returns, and their lines can appear in any order.
            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_76961781");
                }
            };
            th1.start();
        }
    }

    public Exception checkClockException() {
        long currentTime = System.currentTimeMillis();
        // This is the same three-way clock test, but each branch produces output. A backward jump
        // prints a timestamp, an unchanged second reading prints a fixed line, and any other case
        // starts a thread. For example, with currentTime 1000 and later reads of 1001 and 1001,
        // the thread is started.
        if(System.currentTimeMillis() < currentTime){
            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        }else{
            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_17732466");
                }
            };
            th1.start();
        }


        // The returned Exception is created here, not thrown. The caller gets an object whose
        // message is null and whose stack trace, filled in at construction, records this method.
        Exception localException = new Exception();
        return localException;

    }

    public HashMap printMapProcess(Process process1, String s, URL url) {
        // Same delegation as printMapFromSystem, with a different fixed message.
        HashMap localHashMap1 = ReportHelpers.printAndNewHashMap(System.out, "Time stood still!");
        return localHashMap1;
    }

    public ArrayList checkClockPrintList(System s) {
        long currentTime = System.currentTimeMillis();
        // The first two branches print the same line, so output differs only in the else case.
        // With currentTime 1000 and later reads of 1000 and 1000, the middle branch prints it.
        if(System.currentTimeMillis() < currentTime){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        ArrayList localArrayList1 = new ArrayList();
        return localArrayList1;
    }

    public HashMap checkClockExceptionMap(List list, int i) {
        long currentTime = System.currentTimeMillis();
        // Only the else branch writes output. When the clock went back, or both later reads
        // matched, the method returns its empty map with nothing printed.
        if(System.currentTimeMillis() < currentTime){
            RuntimeException RE1 = new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == currentTime) {
            Exception exceptException1 = new Exception("Failed!!");
        }else{
            System.out.println("Time stood still!");
        }


        HashMap localHashMap1 = new HashMap();
        return localHashMap1;
    }

    public String setYearAndStartThread(File file, List list, Runnable r, byte[] bArray) {
            // Calendar.getInstance() holds the current moment in the default time zone and locale.
            // Setting YEAR alone keeps the month, day and time of day. Because Calendar is lenient
            // by default, a day that does not exist in the target year rolls into the next month
            // when the time is computed.
            Calendar localCalendar1 = Calendar.getInstance();
            localCalendar1.set(Calendar.YEAR, 2015);
        // The conversion goes through StringBuilderHelper.calendarToDate, which also receives
        // System.out. The printed value is the instant that helper returns, and it is dereferenced
        // with no null check.
        Date localDate1 = StringBuilderHelper.calendarToDate(localCalendar1, System.out);
            System.out.println(localDate1.getTime());

            Thread th1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_74453618");
                }
            };
            // The thread starts after the timestamp has been printed, so its line can only follow
            // that timestamp, but it may appear after the method has returned.
            th1.start();

            String localString1 = new String();
            return localString1;

    }

    public Thread loopCalendarThread() {



        int i = 9;
        for (;;) {

            // The exit test comes before the steps, and the value of i is set only by
            // printCalendarAndOffset's return for the step -1, so that helper decides how many
            // passes run.
            if (i <= 0) {
                // The returned Thread has not been started. A caller must call start() once; a
                // second start() throws IllegalThreadStateException.
                Thread localThread1 = new Thread();
                return localThread1;
            }
            Calendar localCalendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 5);

            i = StringBuilderHelper.printCalendarAndOffset(localCalendar1, System.out, i, -1);
            // This calendar is built and printed after the step, so it is printed even on the pass
            // whose step brings i to 0.
            Calendar localCalendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 6);
            // DAY_OF_MONTH is set after calendarWith returns, so it overrides any day the helper
            // chose, while the other fields keep the helper's values.
            localCalendar2.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(localCalendar2.getTimeInMillis());
        }
    }

    public HashMap catchPrintMapAgain() {


        try{
            // This is the same flow as catchPrintMap; only the line printed before the throw
            // differs.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            HashMap localHashMap1 = ReportHelpers.hashMapFor("Failed!!");
            return localHashMap1;
        }
    }

    public HashMap loopFileMap(boolean b) {
        int i = 0;
        for (int j = 9;;) {

            // j is the bound and rises by one on every pass, while i is replaced by
            // printDateAndOffset's return for step 1. The loop therefore ends only when that
            // return reaches the current j. From i = 0 and j = 9 the first test fails, so the body
            // runs at least once.
            if (i >= j) {

                HashMap localHashMap1 = new HashMap();
                return localHashMap1;
            }

            // On systems whose File.separatorChar is '/', backslash is an ordinary character, so
            // this string names a single file in the working directory. Where backslash is the
            // separator, the leading one anchors the path at the root of the current drive.
            File localFile1 = new File("\\sdcard\\1718101249578.txt");

            // exists() queries the file system on each call. Both branches call the same helper
            // and differ only in the status text.
            if(localFile1.exists()){

                StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File is exists!!", System.out);
            }else{

                StringBuilderHelper.printFileStatus(localFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
            j++;


            i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1);
        }
    }

    public Thread checkFileDateThread(byte[] bArray) {




        // Here existence is decided by StringBuilderHelper.checkFile rather than File.exists. Its
        // boolean chooses between printing a calendar built by calendarWith and printing the
        // current epoch milliseconds.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101249577.txt"))) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 10);

            System.out.println(calendar.getTimeInMillis());
        } else {

            Date localDate1 = new Date();
            System.out.println(localDate1.getTime());
        }

            Thread localThread1 = new Thread();
            return localThread1;
    }

    public ArrayList loopPrintListException(File f) {
        int i = 9;
        for (;;) {

            // i counts down from 9 to 1 with a plain decrement, so the fixed line is printed
            // exactly nine times before the empty list is returned at i = 0.
            if (i <= 0) {
                ArrayList localArrayList1 = new ArrayList();
                return localArrayList1;
            }

            System.out.println("Time stood still!");
            i--;
            Exception exceptException1 = new Exception("Failed!!");
        }
    }

    public Date runRunnableDate(Map mMap, Runnable r, List list) {


        // As in runRunnableDateMap, the thread is passed to a helper without being started, here
        // threadToDate, and that helper's Date is the result. When run, the Runnable only forwards
        // two fixed messages to MethodFormatter.handleMessages.
        Thread currentThread1 = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
            }
        });
        Date localDate1 = StringBuilderHelper.threadToDate(currentThread1);
        return localDate1;

    }

    public String runStillTimeLoop(Map map, File file) {
        int counter = 0;
        // limit starts at 9 and grows by one in each update. In the same update, counter is
        // replaced by stepCounter's return for step 1. limit++ is evaluated first, so the next
        // test compares the helper's result with the already increased limit. From counter 0 and
        // limit 9 the first test passes, so the line prints at least once.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1)) {
            System.out.println("Time stood still!");
        }
        return
                new
                            String
        ();
    }

    public String checkClockMoving(Runnable runnable, String s) {
        long before =
                       System.currentTimeMillis();
        // Here the comparison is written from the earlier reading's side, so before greater than a
        // later read means the clock moved back. With before 1000: a first read of 999 prints the
        // stood-still line; reads of 1000 then 1000 take the middle branch; reads of 1000 then
        // 1002 print the moving-forward line.
        if(before > System.currentTimeMillis())
        {
            System.out.println("Time stood still!");
        }
        else if(before == System.currentTimeMillis())
        {
            Exception e = new Exception("Failed!!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return
                new
                           String();
    }

    public Exception logCalendarYear(String s) {

        Exception e;

        // This prints the current instant, in epoch milliseconds, with only its year replaced. The
        // method then returns whatever printForException gives for the fixed message; nothing is
        // thrown.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,2014);
        System.out.println(cal.getTimeInMillis());
        e = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");

        return
                e;
    }

    public Exception reportTravelException(Process process, List list) {

        // The exception thrown in the block is caught by the empty catch, so the try serves only
        // to print the first line. Control always continues to the return, whose value comes from
        // printDateForException with the current date.
        try {

            {
                System.out.println("Time travelling, woo hoo!");

                Exception e = new Exception("throw exception");
                throw e;
            }
        }
        catch(Exception e)
        {
        }
        return
                ReportHelpers.printDateForException(new Date(), System.out);
    }

    public HashMap spawnTimeThread(List list) {

        // When run, this Runnable starts a second thread of its own and does not wait for it. The
        // outer thread is not started here; it is handed to startThreadForMap, whose map is
        // returned, so any start of either thread happens through that helper.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                {
                    Thread t = new Thread()
                    {
                        public void run()
                        {
                            super.run();
                            System.out.println("Now dateTime name is a_68983455");
                        }
                    };
                    t.start();
                }
                new RuntimeException("Runntime failed!!");
            }

        };
        Thread thread = new Thread(runnable);

        HashMap temp = StringBuilderHelper.startThreadForMap(thread);

        return temp;
    }

    public HashMap logFileStatus(Date datetime, boolean flag) {

        // The try always throws into the catch, so the file check runs on every call, and
        // execution then falls through to return an empty map.
        try {
            {
                new RuntimeException("Runntime failed!!");

                Exception e = new Exception("throw exception");
                throw e;
            }
        }
        catch(Exception e)
        {

            File file = new File("\\sdcard\\1718101249651.txt");
            if(file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap temp = new HashMap();
        return temp;
    }

    public ArrayList runCountdownLoop(Map a) {
        int counter = 9;
        // counter is the loop bound, and the body replaces it with stepCounter's return for step 1
        // before each print, while i rises by one per pass. The loop runs until i reaches the
        // value the helper returned last. From i 0 and counter 9 the first pass always runs.
        for (int i = 0; i < counter; i++) {
            counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList temp = new ArrayList();
        return temp;
    }

    public Date checkClockAndSpawn(List list, Process process, Map map) {

        long before =
                       System.currentTimeMillis();
        // Only the else branch starts a thread; it runs when the clock moved on, or back, between
        // the two later reads. The Date returned is taken after the branch, so it is not earlier
        // than before unless the clock was set back.
        if(before > System.currentTimeMillis())
        {

            {
                System.out.println("Ok, time still moving forward");
            }
        }
        else if(before == System.currentTimeMillis())
        {
            {
                System.out.println("Time stood still!");
            }
        }
        else
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_36242629");
                }
            };
            t.start();
        }
        return
                new Date();
    }

    public ArrayList compareClockWithCalendar(List list) {
        long before =
                System.currentTimeMillis();
        // The middle branch runs when both later reads equal before, and it prints the current
        // moment moved to a fixed year. The else branch prints the plain current epoch
        // milliseconds.
        if(before > System.currentTimeMillis())
        {

            {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        else if(before == System.currentTimeMillis())
        {

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2002);
            System.out.println(cal.getTimeInMillis());
        }
        else
        {
            Date datetime = new Date();
            System.out.println(datetime.getTime());
        }

        ArrayList temp = new ArrayList();
        return temp;
    }

    public ArrayList reportCalendarException(List a, String[] str, Map b) {

        // message is assigned only in the catch. This compiles because the try block ends in a
        // throw and cannot complete normally, so the catch is the only path that reaches the
        // return. Removing the throw would make message possibly unassigned at the return.
        String message;

        try
        {

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2013);
            System.out.println(cal.getTimeInMillis());
            Exception e = new Exception("throw exception");
            throw e;
        }
        catch(Exception e)
        {

            message = "Runntime failed!!";
        }
        return ReportHelpers.runtimeFailureList(message);
    }

    public String reportFileAndDate(long number, URL url) {

        // The timestamp is printed before the file test, so it appears whichever branch follows.
        // An existing file prints a Calendar reading of the current instant; a missing file starts
        // a thread.
        File file = new File("\\sdcard\\1718101249651.txt");
        Date datetime = new Date();
        System.out.println(datetime.getTime());
        if(file.exists())
        {
            {
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }
        }
        else
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_28860523");
                }
            };
            t.start();
        }
        return
                            new
                                        String
                ();
    }

    public ArrayList logFileStatusAndReport(int num, boolean flag) {

        File file = new File("\\sdcard\\1718101249651.txt");
        // The status line is written before the helper call, so output always shows the file
        // status first. The list returned is printForList's result for two fixed messages.
        if(file.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printForList(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList handleTravelFailure(System system, Runnable runnable) {

        // The only return is inside the catch. The method compiles without a return after the try
        // statement because the try always throws, so its end is unreachable.
        try {

            System.out.println("Time travelling, woo hoo!");
            Exception e = new Exception("throw exception");
            throw e;

        }
        catch(Exception e)
        {

            {
                String message = "Failed!!";

                return StringBuilderHelper.failureList(message);
            }
        }

    }

    public Exception spawnClockException(byte[] bytes) {

        // Within its thread, the Runnable prints a calendar timestamp and then a fixed line, in
        // that order. The thread is handed unstarted to startThreadForException, and that helper's
        // Exception is returned.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR,2012);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }

        };
        Thread thread = new Thread(runnable);
        return
                StringBuilderHelper.startThreadForException(thread);
    }

    public HashMap checkTempFileDate(File file, Process process) {

        File file2 = new File("\\sdcard\\1718101249651.txt");
        new RuntimeException("Runntime failed!!");
        // A timestamp is printed only when the file is missing; when it exists, the method writes
        // nothing.
        if(file2.exists())
        {
            Exception e = new Exception("Failed!!");
        }
        else
        {
            Date datetime = new Date();
            System.out.println(datetime.getTime());
        }
        HashMap temp = new HashMap();
        return temp;
    }

    public Exception runDecrementThreads(List a, System system, Date b, Map c) {

        Exception result;

        int counter = 9;
        // counter is replaced by printDateAndStep's return for step -1 on every pass, and a thread
        // is started after each step. So even the pass whose step brings counter to 0 starts one
        // more thread before the while test ends the loop.
        while (counter > 0) {
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);

            {

                Thread t = new Thread()
                {
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_27789544");
                    }
                };
                t.start();
            }
        }

        result =
                new Exception();
        return result;
    }

    public ArrayList checkTwoFileStatus(URL url, int num, byte[] bytes) {

        File file3 = new File("\\sdcard\\1718101249649.txt");
        // The two File objects name the same path, but each exists() call is a separate
        // file-system query. If the file appears or disappears between the calls, the printed
        // status and the second branch can disagree.
        File dateFile = new File("\\sdcard\\1718101249649.txt");
        if(dateFile.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
        }
        if(file3.exists())
        {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        else
        {
            new RuntimeException("Runntime failed!!");
        }
        ArrayList temp = new ArrayList();
        return temp;
    }

    public ArrayList spawnClockThreads(Map map) {

        long before =
                       System.currentTimeMillis();
        // Both clock-anomaly branches start a thread and differ only in the printed text. The
        // usual case, a clock that has moved on, prints a calendar timestamp with the year
        // replaced. With before 1000 and later reads of 1000 and 1000, the second thread is the
        // one started.
        if(before > System.currentTimeMillis())
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_44797723");
                }
            };
            t.start();
        }
        else if(before == System.currentTimeMillis())
        {
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_66094983");
                }
            };
            t.start();
        }
        else
        {

            Calendar cal;
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2001);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String logFileInCatch(Map map) {
        // The thrown exception is always caught, so the file status line is printed on every call,
        // and then an empty string is returned.
        try {

            Exception e = new RuntimeException("Runntime failed!!");
            Exception e2 = new Exception("throw exception");
            throw e2;
        }
        catch(Exception e)
        {

            File file = new File("\\sdcard\\1718101249651.txt");
            if(file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return
                new
                            String
                ();
    }

    public Thread logClockAndCalendar(System system) {

        long before = System.currentTimeMillis();
        // The branches follow the same pattern as compareClockWithCalendar. The Thread returned is
        // new and has not been started.
        if(before > System.currentTimeMillis())
        {
            System.out.println("Ok, time still moving forward");
        }
        else if(before == System.currentTimeMillis())
        {

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2021);
            System.out.println(cal.getTimeInMillis());
        }
        else
        {
            Date datetime = new Date();
            System.out.println(datetime.getTime());
        }
        return
                new
                            Thread();
    }
}
