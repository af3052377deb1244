/*
 * Provides further independent console routines in the same style: comparisons of repeated clock
 * readings, file-existence checks on fixed paths, counted loops driven by helper return values,
 * and threads that are either started directly or handed unstarted to helpers. There are no
 * fields, so calls share nothing but System.out. Return values are either new objects made in the
 * method or the value of a StringBuilderHelper, ReportHelpers or MethodFormatter call.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {

    public Exception createMovingForwardException(Runnable runTime, Thread timeEvent) {
        // The thread wrapping the runnable is passed unstarted to exceptionFromThread, and its
        // result is returned as is.
        Exception exception = StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run(){
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
        return exception;
    }

    public HashMap compareClockTime(List messageQueue){
        HashMap result = new HashMap();
        // Each branch test takes a fresh clock reading. The earlier and equal branches print the
        // same message, so the other message appears only when the clock has moved past initial by
        // the second comparison.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == initial) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public HashMap recoverTimeStood(Map eventStatus, List messageQueue){
        HashMap result = new HashMap();
        try {
            System.out.println("Time stood still!");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            // The try always throws, so result is always the map from printAndCreateMap.
            result = ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    public Date logTimeAndDate(System clockTick){
        Date result = new Date();
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
        // Replaces the Date made at the start with the one MethodFormatter returns, after the two
        // fixed lines are printed.
        result = MethodFormatter.printAndCreateDate(System.out, "Ok, time still moving forward", "Failed!!");
        return result;
    }

    public ArrayList checkFileEveryYear(long logLevel, File clockDrift, URL messageQueue){
        int i = 0;
        // the limit stays fixed while i is advanced through the helper
        for (int limit = 9; i < limit; i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 4), System.out, i, 1))
        {
            File result;
            // A fresh File is checked on each pass. The body runs once for each value of i the
            // helper yields below 9, and the update builds a new calendar every time.
            result = new File("\\sdcard\\1718101248268.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Exception startDateThreadAndCheckFile(String[] prefix, byte[] buffer, boolean enableTrace)
    {
        Exception throwable = new Exception();
        Date date;
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72640800");
            }
        };
        // The thread starts before the file check, so its line and the check's output can appear
        // in either order.
        thread.start();
        File result;
        result = new File("\\sdcard\\1718101248267.txt");
        if (result.exists()) {
            date = new Date();
            System.out.println(date.getTime());
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return throwable;
    }

    public HashMap scheduleDateReport(Thread logger)
    {
        Runnable worker = new Runnable() {
            @Override
            public void run(){
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        Thread source = new Thread(worker);
        // The thread is not started here, and the returned map is whatever mapFromThread produces
        // from it.
        HashMap result = StringBuilderHelper.mapFromThread(source);
        return result;
    }

    public ArrayList checkTimeAndFile(Map stateMap, Process traceHandler){
        File result;
        ArrayList attributes = new ArrayList();
        long initial = System.currentTimeMillis();
        // A file report is printed only when the third reading equals initial. When the clock has
        // moved on, a thread is started instead.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == initial) {
            result = new File("\\sdcard\\1718101248268.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66701302");
                }
            };
            thread.start();
        }
        return attributes;
    }

    public HashMap buildEmptyTable(int limit, char separator){
        // A new map is made on every call, so callers never share the returned instance.
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public Exception printTravelLoop(String[] marker, List messageQueue){
        int i = 0;
        // As in checkFileEveryYear, limit stays fixed, so the loop stops once the helper has
        // advanced i to it.
        for (int limit = 9; i < limit; i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1))
        {
            // One line is printed per pass, and a fresh Calendar.getInstance is passed to the
            // helper in each update.
            System.out.println("Time travelling, woo hoo!");
        }
        Exception throwable = new Exception();
        return throwable;
    }

    public ArrayList runDateThread(Process traceHandler){
        Runnable task = new Runnable() {
            @Override
            public void run(){
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread worker = new Thread(task);
        ArrayList result = new ArrayList();
        // The worker thread is not started here, and the list made above is replaced by
        // listFromThread's result.
        result = ReportHelpers.listFromThread(worker);
        return result;
    }

    public HashMap checkFileStatus(List messageQueue){
        HashMap status = new HashMap();
        File result;
        System.out.println("Ok, time still moving forward");
        result = new File("\\sdcard\\1718101248268.txt");
        // The message is printed only when the file exists; otherwise nothing beyond the opening
        // line reaches the output.
        if (result.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return status;
    }

    public String printLoopMessages(){
        int i = 9;
        // Nine passes with two lines each give eighteen lines, alternating between the two
        // messages.
        while (i > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap recoverFromFailure(Map eventStatus, byte[] buffer){
        HashMap result = new HashMap();
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The try always throws, so the catch supplies the returned map every time.
            result = ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
        return result;
    }

    public ArrayList checkFileOrDate(System clockTick, Thread logger){
        Date date;
        boolean flag;
        ArrayList list = new ArrayList();
        // The helper receives a File for the same path that is checked again below. The file
        // report runs only when checkFile returns true, and it may still say the file is missing,
        // since exists is queried separately.
        flag = StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101248267.txt"));
        if (flag) {
            File result;
            result = new File("\\sdcard\\1718101248267.txt");
            if (result.exists()) {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out;
                out = System.out;
                StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            date = new Date();
            System.out.println(date.getTime());
        }
        return list;
    }

    public ArrayList reportClockState(Runnable worker, Map logMap,String tracePath, int maxEntries){
        Date date;
        ArrayList list = new ArrayList();
        long initial = System.currentTimeMillis();
        // The timestamp branch needs a clock set back between the reads; the other two branches
        // each print one fixed line.
        if (System.currentTimeMillis() < initial) {
            date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return list;
    }

    public HashMap reportClockDate(String[] basePath){
        Date date;
        HashMap map = new HashMap();
        long initial = System.currentTimeMillis();
        // The equal and later branches both print a new timestamp; only a clock that moved
        // backwards prints the fixed line instead.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == initial) {
            date = new Date();
            System.out.println(date.getTime());
        }
        else {
            date = new Date();
            System.out.println(date.getTime());
        }
        return map;
    }

    public ArrayList runCalendarThread(){
        ArrayList result = new ArrayList();
        Runnable worker = new Runnable() {
            @Override
            public void run(){

                Calendar date;
                int cent = 1;
                int year;
                year = 1999;
                int shortYear;
                shortYear= 2;
                // The value 1 equals Calendar.YEAR and 2 equals Calendar.MONTH, so this call
                // receives the same arguments as calendarWithFields(Calendar.YEAR, 1999,
                // Calendar.MONTH, 10).
                date = StringBuilderHelper.calendarWithFields(cent, year, shortYear, 10);
                System.out.println(date.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(worker);
        // The calendar work runs only if listFromThread runs the thread it is given; the method
        // returns that helper's list.
        result = ReportHelpers.listFromThread(thread);
        return result;
    }

    public HashMap runEmptyLoop(int count){
        // With an empty loop body, the helper calls in the update clause are the loop's only
        // effect, and the pass count depends on their returns.
        int i = 0;
        // both counters are advanced through the helpers
        for (int limit = 9; i < limit; limit = StringBuilderHelper.addWithNote("Failed!!", limit, 1), i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1))
        {
        }
        HashMap metadata = new HashMap();
        return metadata;
    }

    /**
     * Like the other fixed-limit loops, this ends once the helper has advanced i to limit.
     */
    public ArrayList printStoodStillLoop(){
        int i = 0;
        for (int limit = 9; i < limit; i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1))
        {
            // One line is printed per pass, before the helper is called for the next value of i.
            System.out.println("Time stood still!");
        }
        ArrayList result;
        result = new ArrayList();
        return result;
    }
}
