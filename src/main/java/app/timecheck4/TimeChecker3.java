/*
 * Probes clock behaviour and file presence by printing epoch milliseconds from Date and Calendar,
 * existence messages for fixed paths and lines from background threads. Several loops move both
 * their index and their bound on every pass, through StringBuilderHelper or plain increments, so
 * they end only when the index overtakes a moving bound. Clock comparisons read
 * System.currentTimeMillis more than once and branch on whether time appears to go back, stand
 * still or move on. No fields are declared, so the methods are independent of one another.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {

    public Thread createIdleThread() {
        int a=0;
        // Both counters are stepped through the helper on every pass.
        for (int limit=9; a<limit; limit = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", limit, 1), a = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", a, 1)) {
        }
        // The Thread returned is new and unstarted; the loop above contributes nothing to it.
        return new Thread();
    }

    public ArrayList scanBytes(byte[] payload, File path, Map params) {
        ArrayList result = new ArrayList();
        int i=0;
        // limit moves through addAfterRuntimeError and i through printDateAndAdd, both with a step
        // of 1, so the bound shifts while the index advances. The loop ends only once i's returned
        // value reaches limit's.
        for (int limit=9; i<limit; limit = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", limit, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        }
        return result;
    }

    public ArrayList checkFileDate(int flag, boolean mode, Runnable task, URL url) {
        ArrayList result = new ArrayList();
        File file = new File("\\sdcard\\1718101254912.txt");
        // The 1997 timestamp prints on every call. The 2007 calendar is built only when the file
        // exists, and both keep the current month, day and time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1997);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists())
        {
            Calendar laterCalendar = Calendar.getInstance();
            laterCalendar.set(Calendar.YEAR, 2007);
            System.out.println(laterCalendar.getTimeInMillis());

        } else {

            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    public ArrayList runInBackground(List elements) {
        // The outer Thread is handed unstarted to threadToList, whose list is returned. The inner
        // thread starts only if that outer run() executes.
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_49624224");
                    }
                }.start();

                Exception e = new Exception("Failed!!");
            }

        }));
    }

    public ArrayList logFileStatus(Process input) {
        ArrayList result = new ArrayList();
        int k=9;
        while(k>0)
        {
            // Each of the nine passes checks the same path twice, printing 18 status lines. The
            // second File re-queries the file system, so the two checks in a pass can disagree if
            // the file changes between them.
            File file = new File("\\sdcard\\1718101254911.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            k=k-1;
            File secondFile = new File("\\sdcard\\1718101254911.txt");
            if (secondFile.exists())
            {
                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return result;
    }

    public HashMap compareClockTicks(List values, Map arguments) {
        HashMap result = new HashMap();
        long marks = System.currentTimeMillis();
        // Only the backwards-clock case prints anything. The equal case, judged by a third clock
        // read, and the forward case both return the empty map immediately.
        if (System.currentTimeMillis() < marks)
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else {

            if (System.currentTimeMillis() == marks) {
                Exception e2 = new RuntimeException("Runntime failed!!");
                return result;
            }
            Exception e2 = new Exception("Failed!!");
            return result;
        }
        return result;
    }


    public Thread runSafely(String[] lines, URL url, char mark) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            // The try ends in an unconditional throw, so the returned Thread is the one
            // printDateAndCreateThread builds in the catch.
            return StringBuilderHelper.printDateAndCreateThread(new Date(), System.out);
        }
    }

    public Date startDateThread(Thread target) {
        // The Runnable's output appears only if threadToDate runs the Thread; the Date comes from
        // that helper.
        return StringBuilderHelper.threadToDate(new Thread(new Runnable(){

            @Override
            public void run (){
                ReportHelpers.printWithRuntimeError(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }

        }));
    }

    public HashMap printDateLoop(Date mark) {
        HashMap result = new HashMap();
        int i=9;
        while (i>0) {
            // i is replaced by printDateAndAdd's return for a step of -1. Each pass then prints a
            // separate Calendar reading, which can trail the helper's date by a few milliseconds.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return result;
    }

    public String iterateCounters(String input, Map result, byte[] values) {
        int i=0;
        // Both counters pass through printDateAndAdd with a step of 1, so each pass calls the date
        // helper twice, and the gap between the returned values decides when the loop ends.
        for (int limit=9; i<limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        }
        return new String();
    }

    public HashMap compareTimeWithYear(long point) {
        HashMap result = new HashMap();
        long start = System.currentTimeMillis();
        // The equal and forward branches print the same message, so only a backwards clock
        // produces the 1999 timestamp.
        if (System.currentTimeMillis() < start)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            System.out.println(calendar.getTimeInMillis());

        }
        else {

            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
                return result;
            }
            System.out.println("Time stood still!");
            return result;
        }
        return result;
    }

    public HashMap printStillMessages(int mark, char label, Map data) {
        HashMap result = new HashMap();
        int count=0;
        // fresh grows by one per pass through the increment, while count takes addAfterError's
        // return for a step of 1. The loop runs while count stays below fresh, so its length
        // depends on that helper.
        for (int fresh=9; count<fresh; fresh++, count = StringBuilderHelper.addAfterError("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return result;
    }

    public HashMap checkClockMoving() {
        HashMap result = new HashMap();
        long thanks = System.currentTimeMillis();
        // The equality test reads the clock again. The same-millisecond case prints, while the
        // forward case returns without output.
        if (System.currentTimeMillis() < thanks)
        {
            System.out.println("Time stood still!");

        }
        else {

            if (System.currentTimeMillis() == thanks) {
                System.out.println("Time travelling, woo hoo!");
                return result;
            }
            Exception error = new Exception("Failed!!");
            return result;
        }
        return result;
    }


    public ArrayList buildTravelCalendar(String text, String source, char params) {
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 4);
        // The day is set after the helper builds the calendar, overriding whatever day it held.
        // The returned list is built separately by printAndCreateList and does not contain the
        // calendar.
        calendar.set(Calendar.DAY_OF_MONTH, 28);
        System.out.println(calendar.getTimeInMillis());
        return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }

    public String printCalendarLoop(int limit, Map config, boolean flag) {
        int i=9;
        while(i>0)
        {
            System.out.println("Time stood still!");
            i=i-1;
            // i falls by one per pass, so nine passes each print the message and a calendar
            // rebuilt from the same fixed arguments.
            Calendar even = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 9);
            System.out.println(even.getTimeInMillis());
        }
        return new String();
    }


    public HashMap pickCalendarOrDate() {
        HashMap result = new HashMap();
        long markTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < markTime)
        {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            // Calendar.HOUR is the 12-hour field, so 9 gives nine o'clock in whichever AM or PM
            // half the calendar already holds.
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());

        }
        else {

            // A third clock read decides the equal case, which prints a Date. A forward clock
            // prints the 1995 calendar instead, and only a backwards clock reaches the 2014
            // branch.
            if (System.currentTimeMillis() == markTime) {
                Date date = new Date();
                System.out.println(date.getTime());
                return result;
            }
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            return result;
        }
        return result;
    }

    public ArrayList countDownLoop(char response, Map dataset, List items) {
        ArrayList result = new ArrayList();
        int limit = 9;
        for (int bullet=0; bullet<limit; bullet = bullet + 1) {
            // bullet rises by one per pass while limit is replaced by addAfterError's return for a
            // step of 1, so the pass count depends on that helper.
            limit = StringBuilderHelper.addAfterError("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String alternatePrints(List items, byte[] chunk, File path) {
        int job = 9;
        // iteration and job each rise by one per pass, so job stays 9 ahead while no overflow
        // occurs. When job reaches Integer.MAX_VALUE at iteration MAX_VALUE-9, the next increment
        // wraps it to MIN_VALUE, and the test with iteration at MAX_VALUE-8 then fails. Each pass
        // prints two lines.
        for (int iteration=0; iteration<job; iteration++) {
            System.out.println("Time stood still!");
            job = job+1;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList launchFileThread() {
        ArrayList result = new ArrayList();
        File file = new File("\\sdcard\\1718101254911.txt");
        // Two File objects name the same path and each calls exists() separately, so the printed
        // status and the thread decision can disagree if the file changes between the checks.
        File checkedFile = new File("\\sdcard\\1718101254911.txt");
        if (checkedFile.exists())
        {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);

        }
        else {

            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists())
        {
            System.out.println("Time travelling, woo hoo!");

        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70440841");
                }
            }.start();
        }
        return result;
    }

    public Exception checkFileAndClock() {
        Exception result = new Exception();
        long start = System.currentTimeMillis();
        // The file is examined only when a third clock read equals start. A forward clock prints
        // the current Date instead, and a backwards clock prints a message.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Ok, time still moving forward");

        }
        else {

            if (System.currentTimeMillis() == start) {
                File file = new File("\\sdcard\\1718101254912.txt");
                if (file.exists())
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

                }
                else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                return result;
            }
            Date date = new Date();
            System.out.println(date.getTime());
            return result;
        }
        return result;
    }
}
