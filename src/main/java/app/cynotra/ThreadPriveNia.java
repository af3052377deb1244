/*
 * Provides console routines that start threads, check fixed file paths, build dates and calendars,
 * and turn helper results into returned maps, lists, dates, threads or exceptions. The class has
 * no fields, so its methods are independent and order-free. Several methods throw and immediately
 * catch an exception, so their catch block always produces the result. Others hand a thread or
 * runnable to a StringBuilderHelper or ReportHelpers method and return whatever that helper gives
 * back.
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

public class ThreadPriveNia {

    public HashMap startThreadThenRecover(Process onStop){
        HashMap report;
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26993213");
                }
            };
            // The thread is started before the throw, so the catch has no effect on it. It runs
            // concurrently and may print after this method returns.
            thread.start();
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception) {
            // The try block always throws, so report always comes from printAndCreateMap.
            report = ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
        }
        return report;
    }

    public ArrayList printDateWithMessage(URL config){
        Date date;
        // Prints the millis of the Date that the helper returns, not of a Date made here.
        date = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
        Throwable s;
        s = new Exception("Failed!!");
        return new ArrayList();
    }

    public ArrayList recoverWithCalendar(){
        Calendar date;
        ArrayList summary = new ArrayList();
        try {
            new Exception("Failed!!");
            // The throw is unconditional, so the catch always runs and the list made above is
            // replaced.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            int year;
            year = 2007;
            date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, year, Calendar.MONTH, 12);
            // The list returned is whatever listFromCalendar builds from the calendar that
            // calendarWithFields returns.
            summary = ReportHelpers.listFromCalendar(date, System.out);
        }
        return summary;
    }

    public Date startDateThread(List log, long exception, List onStop)
    {
        Date result;
        Runnable worker = new Runnable() {
            @Override
            public void run(){

                Date date;
                date = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        };
        Thread source = new Thread(worker);
        // The thread is not started here. The returned Date comes from dateFromThread, not from
        // the worker, whose Date is local to run.
        result = StringBuilderHelper.dateFromThread(source);
        return result;
    }

    public ArrayList runReportThread(List reports){
        Runnable worker = new Runnable() {
            @Override
            public void run(){
                MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread thread = null;
        thread = new Thread(worker);
        ArrayList result = new ArrayList();
        // The list made on the line above is replaced by the result of listFromThread, which
        // receives the unstarted thread.
        result = ReportHelpers.listFromThread(thread);
        return result;
    }

    public HashMap buildReportMap(URL config, String[] extension, Thread cleanup){
        HashMap result ;
        String filename = "Ok, time still moving forward";
        result = ReportHelpers.printAndCreateMap(System.out, filename);
        return result;
    }

    public HashMap countdownLoop(){
        HashMap metadata = new HashMap();
        int i = 9;
        while (i > 0)
        {
            String status;
            status = "Failed!!";
            // i is replaced by addWithNote with a step of -1, and the loop stops only once the
            // returned value is 0 or below. The pass count is therefore set by the helper.
            i = StringBuilderHelper.addWithNote(status, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return metadata;
    }

    public HashMap countdownQuietLoop(){
        HashMap metadata;
        metadata = new HashMap();
        int i = 9;
        while (i > 0)
        {
            String status;
            status = "Failed!!";
            // Follows the same countdown as countdownLoop and prints a different line.
            i = StringBuilderHelper.addWithNote(status, i, -1);
            System.out.println("Time stood still!");
        }
        return metadata;
    }

    public Exception startFileCheckThread(byte[] buffer){
        Exception throwable = null;
        // The runnable and its thread are created inline and passed straight to
        // exceptionFromThread. The file check inside runs only if that thread is run.
        throwable = StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run(){

                File result;
                result = new File("\\sdcard\\1718101248370.txt");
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
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return throwable;
    }

    public Date calendarDateLoop(System clockTick, String marker){
        Calendar date = null;
        int i = 0;
        // the limit is advanced with the calendar built in the previous pass
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.printCalendarAndAdd(date, System.out, limit, 1), i = StringBuilderHelper.addWithNote("Failed!!", i, 1))
        {
            // The update clause runs after the body, so printCalendarAndAdd receives the calendar
            // built in this same pass. The null starting value is never passed. The test reads
            // end, which is fixed at 9 when the loop starts, so reassigning limit leaves the bound
            // unchanged and only addWithNote moves i toward it.
            date = Calendar.getInstance();
            // Only YEAR is changed; the other fields keep the current date and time.
            date.set(Calendar.YEAR, 2022);
        }
        Date date1 = new Date();
        return date1;
    }

    public ArrayList startNamedThread(System clockTick, Thread cleanup, System clockTick1){
        Exception exception = new Exception("Failed!!");
        ArrayList summary = new ArrayList();
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96525540");
            }
        };
        // The thread is started but not joined, so its line may appear after the empty list is
        // returned.
        thread.start();
        return summary;
    }

    public ArrayList recoverArrayList(byte[] buffer){
        ArrayList list = new ArrayList();
        try {
            new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the catch always runs and list becomes the helper's
            // result.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String status;
            status = "Failed!!";
            list = StringBuilderHelper.listWithMessage(status);
        }
        return list;
    }

    public Exception createStoodStillException(char separator, Process onStop, URL config){
        Exception exception;
        // The exception is returned to the caller, not thrown.
        exception = ReportHelpers.printAndCreateException(System.out, "Time stood still!");
        return exception;
    }

    /**
     * i and limit each increase by one per pass; the loop is bounded by the starting value of
     * limit, so it runs 9 times.
     */
    public String loopFileChecks(){
        String message;
        message = new String();
        File result;
        int limit = 9;
        // the limit grows along with the index
        for (int i = 0, end = limit; i < end; i++)
        {
            System.out.println("Time stood still!");
            limit++;
            // The File is rebuilt and checked on every pass, so a change to the file during the
            // loop appears in later reports.
            result = new File("\\sdcard\\1718101248369.txt");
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
        return message;
    }

    public Thread wrapPrintThread(List log){
        Runnable task = new Runnable() {
            @Override
            public void run(){

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = null;
        // The new thread is passed to wrapThread unstarted, and the method returns that helper's
        // result.
        thread = StringBuilderHelper.wrapThread(new Thread(task));
        return thread;
    }

    public Thread startThreadsLoop(List log, Map attributes, byte[] buffer){
        int i = 0;
        // limit++ runs before i is updated, so the bound grows by one on each pass. Whether the
        // loop ends depends on how far addWithMessage advances i.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.addWithMessage("Runntime failed!!", i, 1))
        {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7366898");
                }
            };
            thread.start();
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList checkFileExists(){
        File result;
        ArrayList list = new ArrayList();
        result = new File("\\sdcard\\1718101248370.txt");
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
        return list;
    }

    public HashMap checkFileFromPath(Map logMap, int code)
    {
        HashMap status = new HashMap();
        File result;
        // The File comes from printAndCreateFile rather than new File, so the path checked is
        // whatever that helper builds from the literal.
        result = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101248371.txt");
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
        return status;
    }

    public Exception checkFileAndLogDate(Thread cleanup, Date snapshot, Map attributes){
        Exception throwable;
        Date date;

        File result;
        result = new File("\\sdcard\\1718101248370.txt");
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
        // The timestamp is printed after the file report, and the exception built next is
        // returned, not thrown.
        date = new Date();
        System.out.println(date.getTime());
        throwable = ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
        return throwable;
    }

    public HashMap buildFileMap(File clockDrift) {

        Date date;
        date = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
        HashMap metadata;

        metadata = StringBuilderHelper.mapFromDate(date, System.out);
        return metadata;
    }
}
