/*
 * Starts short-lived threads that each print one fixed line, checks fixed sdcard files, compares
 * successive clock readings, and prints dates and calendars, returning new or helper-built values.
 * Every anonymous Thread subclass here first calls super.run(), which does nothing because no
 * Runnable is attached, and then prints. Since start() returns at once, those lines can interleave
 * with the caller's output or appear after the method returns. The methods share no fields and do
 * not call one another. Loop lengths and several return values come from StringBuilderHelper,
 * ReportHelpers and MethodFormatter.
 */
package app.timecheck7;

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

public class ThreadSpawner {


    public Thread tickAndPrintThread(Map first, Map second) {

        int counter =9;

        // the limit grows along with the index
        for (int start = 0; start < counter; start++) {


            // counter is both the loop bound and the value replaced by the helper on each pass.
            // The loop therefore continues while start, counting up from 0, stays below whatever
            // the helper last returned.
            counter = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", counter, 1);

            System.out.println("Time travelling, woo hoo!");

        }
        return new Thread();
    }

    public ArrayList compareTimeStartThread(String[] strings, URL url, List list, Thread thread) {

        long startTime = System.currentTimeMillis();

        // Of the three branches, the thread starts only when the second clock read still equals
        // startTime. A backward clock leads to the first branch, and a later time leads to the
        // printed message.
        if (System.currentTimeMillis() < startTime) {
            Exception ex =new Exception("Failed!!");

        } else if ( System.currentTimeMillis() == startTime) {
            // The thread is started and never joined, so the list is returned whether or not its
            // line has printed yet.
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69968799");
                }
            }.start();

        } else {

            System.out.println("Time stood still!");


        }
        return new ArrayList();


    }

    public ArrayList newEmptyList() {
        return new ArrayList();
    }

    public ArrayList loopStartThreads( Thread thread) {

        int counter = 9;

        while (counter > 0) {

            // How many passes run, and so how many threads start, depends on what printDateAndStep
            // returns. Each pass replaces the parameter thread with a new one, so only the last is
            // still referenced when the loop exits.
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);

            thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52734343");
                }
            };
            thread.start();
        }

        return new ArrayList();
    }


    public Thread startThreadsByFileCheck(List first, List list, char c, long l) {

        File file = new File("\\sdcard\\1718101252646.txt");

        // firstThread starts on every call, before the existence check. secondThread starts only
        // when the file exists, and otherwise a message prints.
        Thread firstThread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91575935");
            }
        };
        firstThread.start();

        if (file.exists()) {

            Thread secondThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21619721");
                }
            };
            secondThread.start();

        } else {

            System.out.println("Ok, time still moving forward");

        }

        // The caller receives a separate, unstarted Thread, not either of the threads started
        // above.
        return new Thread();
    }


    public HashMap loopCalendarThreadPrint(char c, long l){

        int counter = 9;
        while (counter > 0){

            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);

            Calendar cal = StringBuilderHelper.getCalendar(
                    Calendar.YEAR, 2003, Calendar.MONTH, 5);
            // DATE and HOUR overwrite fields of the helper's calendar. HOUR is the 12-hour field,
            // so the AM/PM setting already in the calendar is kept.
            cal.set(Calendar.DATE, 18);
            cal.set(Calendar.HOUR, 3);
            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public ArrayList compareTimeAndCheckFileList(boolean flag, Map map){

        long startTime = System.currentTimeMillis();

        // The file check runs only in the last branch, reached once the clock has moved past
        // startTime by the second comparison.
        if ( System.currentTimeMillis() < startTime) {


            System.out.println("Time travelling, woo hoo!");


        } else if ( System.currentTimeMillis() == startTime) {

            Exception ex = new Exception("Failed!!");


        } else {

            File file = new File("\\sdcard\\1718101252645.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }


        }

        return new ArrayList();
    }

    public String forLoopCheckFiles(Thread thread) {
        int start = 0;

        // the limit grows along with the index
        for (int limit = 9; start < limit; limit++, start = StringBuilderHelper.printCalendarAndStep(
                StringBuilderHelper.getCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 2), System.out, start, 1)) {

            // The loop ends once the start value returned by printCalendarAndStep reaches limit,
            // which begins at 9 and rises by one after every pass. Each pass repeats the existence
            // check on the same path.
            File file = new File("\\sdcard\\1718101252645.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new String();
    }

    public ArrayList getDateOutputList(URL url) {

        return StringBuilderHelper.printDateToList(new Date(), System.out);
    }


    public Thread checkFileAndReturnThread(URL url) {

        // The try always prints its existence line and then throws, so the Thread returned is
        // always the one ReportHelpers builds in the catch.
        try {

            File file = new File("\\sdcard\\1718101252645.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }


            throw new Exception("throw exception");


        } catch (Exception ex) {

            return ReportHelpers.threadFromCalendar(StringBuilderHelper.getCalendar(
                    Calendar.YEAR, 1994, Calendar.MONTH, 7), System.out);
        }
    }

    public HashMap checkRuntimeCalendar(List list, Process process){

        // A true result from hasFailure skips the calendar printout; only the other path prints
        // the milliseconds.
        if( StringBuilderHelper.hasFailure("Failed!!", new File("\\sdcard\\1718101252645.txt")) ){

            new RuntimeException("Runntime failed!!");
        }
        else  {

            Calendar cal = StringBuilderHelper.getCalendar(
                    Calendar.YEAR, 1990, Calendar.MONTH, 8);
            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public ArrayList loopPrintAndStartThread(long l){

        int counter = 9;
        while (counter > 0) {


            System.out.println("Time stood still!");

            // counter counts down from 9, so 9 threads are started, one per pass, with none of
            // them joined.
            counter--;

            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86856688");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }


    public Exception createRuntimeException( Map map, Process process){

        // The returned Exception is whatever initException builds from the message.
        return MethodFormatter.initException("Runntime failed!!");
    }

    public Date loopCheckFileAndDate ( boolean flag){

        int counter = 9;
        // Exactly 9 passes run, each doing the file check and then printing the current epoch
        // milliseconds.
        while (counter > 0){

            File file = new File("\\sdcard\\1718101252644.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }

            counter--;

            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }


    public ArrayList compareTimeCheckFileList(){

        long startTime = System.currentTimeMillis();

        // Here the file check sits in the first branch, which runs only if the clock reads earlier
        // than startTime.
        if ( System.currentTimeMillis() < startTime) {

            File file = new File("\\sdcard\\1718101252645.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }


        } else if ( System.currentTimeMillis() == startTime) {


            System.out.println("Time travelling, woo hoo!");


        } else {


            new RuntimeException("Runntime failed!!");


        }

        return new ArrayList();
    }



    public Exception compareTimeCheckFileException(){

        long startTime = System.currentTimeMillis();

        // The file check is in the middle branch, so it runs only when the second clock read still
        // equals startTime.
        if ( System.currentTimeMillis() < startTime) {

            System.out.println("Time travelling, woo hoo!");


        } else if ( System.currentTimeMillis() == startTime) {

            File file = new File("\\sdcard\\1718101252644.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }


        } else {


            new RuntimeException("Runntime failed!!");


        }

        return new Exception();
    }

    public Date startThreadAndWriteMessage(long l){

        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23673187");
            }
        };
        // The thread starts and the helper's Date is returned without waiting, so the two printed
        // lines may appear in either order.
        thread.start();

        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    }


    public String printStillFromException ( Map map){

        try {

            // The throw is always caught below, and the String returned is the one printToString
            // produces.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");


        } catch (Exception ex) {

            return ReportHelpers.printToString(System.out, "Time stood still!");
        }
    }


    public ArrayList checkFileAndPrintStill( System system){

        File file = new File("\\sdcard\\1718101252646.txt");

        new RuntimeException("Runntime failed!!");

        // The File object is built first and checked afterwards; the message prints only when the
        // file exists.
        if (file.exists()) {


            System.out.println("Time stood still!");


        } else {
            new RuntimeException("Runntime failed!!");

        }

        return new ArrayList();
    }

    public Exception createDateException (List list, String[] strings){

        // The returned Exception comes entirely from printDateToException given the current Date.
        return ReportHelpers.printDateToException(new Date(), System.out);
    }

}
