/*
 * Prints clock and file-status messages to standard output and returns new or helper-built values.
 * The class has no fields, so call order does not matter, and no method reads its parameters.
 * Several methods start short-lived threads that print a fixed name line and never join them, so
 * that output may interleave with the caller's. Two methods pick a branch by comparing
 * System.currentTimeMillis with an earlier read. Loops take their counter or bound back from
 * welsarel helpers on each pass.
 */
package app.clock6;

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

public class TimeStatusPrinter{
    public Date loopDateCompare(){
        int count=0;
        // The loop has an empty body, and all work happens in the update clause. Only count steps
        // by one, so the loop ends once count reaches the limit of nine.
        for (int limit=9;count<limit;limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 0), count = StringBuilderHelper.printTimeAndStep(new Date(), System.out, count, 1)){}

        // The Date is created after the loop, so it is no earlier than any time printed inside the
        // loop.
        return new Date();
    }
    public ArrayList printTimeLoop(){
        // Nine passes, with i from 9 down to 1, each printing a fixed line and then the current
        // millis.
        for (int i=9;i>0;i--){

            System.out.println("Time stood still!");
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new ArrayList();
    }

    public Date catchDateException(boolean b){
        try {

            new RuntimeException("Runntime failed!!");
            // The RuntimeException above is built and discarded. This throw always lands in the
            // catch, so the returned Date comes from the helper.
            throw new Exception("throw exception");

        } catch( Exception exc ) {

            return StringBuilderHelper.printTimeAndCreateDate(new Date(), System.out);
        }
    }
    public HashMap checkFileLoop(Map map,char ch){
        int i=9;
        // the bound is fixed at nine passes
        for (int q=0;q<9;q++){
            // Each pass builds a fresh File, so the message follows the file's state at that pass.
            File file1 = new File("\\sdcard\\1718101252873.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            // i is raised alongside q but does not bound the loop.
            i++;

            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap checkFileAndTime(){
        File file1 = new File("\\sdcard\\1718101252872.txt");
        Date dateTime = new Date();
        // The current millis are printed before the file check. Whichever branch runs, a new empty
        // map is returned.
        System.out.println(dateTime.getTime());
        if (file1.exists()) {

            new RuntimeException("Runntime failed!!");
        }else {

            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public HashMap catchAndStartThread(long l){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        } catch( Exception exc ) {

            Thread dateThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18782836");
                }
            };
            // The catch is always reached, so every call starts one dateThread and returns without
            // waiting for it.
            dateThread.start();
        }
        return new HashMap();
    }
    public ArrayList printCalendarMessages(char ch,List list){
        System.out.println("Ok, time still moving forward");
        Calendar calendar = Calendar.getInstance ();
        // Calendar.getInstance holds the current time, so these millis match a direct clock read
        // taken at the same instant.
        long calendarTime = calendar.getTimeInMillis();
        System.out.println(calendarTime);
        System.out.println("Time stood still!");

        return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }
    public HashMap startMessageThread(long l,List list){
        Thread msgThread;
        msgThread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73553677");
            }
        };
        // Not joined, so the name line may print after the method has returned its empty map.
        msgThread.start();
        return new HashMap();
    }
    public Exception createException(){
        return new Exception();
    }
    public ArrayList compareClockMessages(int number){

        long myClock = System.currentTimeMillis();
        // The first and third branches print the same line, so the output singles out only the
        // same-millisecond case. For example, a second read one millisecond after myClock lands in
        // the last else.
        if (System.currentTimeMillis() < myClock) {

            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == myClock) {

                System.out.println("Time travelling, woo hoo!");
            }else {

                System.out.println("Ok, time still moving forward");
            }
        }
        return new ArrayList();
    }

    public String startThreadAndCheckFile(Process proc){
        try {
            Thread msgThread;
            msgThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62557963");
                }
            };
            msgThread.start();
            // The thread is started before this throw, so its line prints independently of the
            // file check that follows in the catch.
            throw new Exception("throw exception");

        } catch( Exception exc ) {

            File file = new File("\\sdcard\\1718101252873.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new String();
        }
    }

    public Exception compareClockCalendar(File someFile,URL someURL){
        long myClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < myClock) {

            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == myClock) {
                // The 2004 calendar's millis are printed only when both clock reads fall in the
                // same millisecond. Every path returns a new, unthrown Exception.
                Calendar calendarMin = Calendar.getInstance ();

                calendarMin.set(Calendar.YEAR,2004);
                long calendarTimeMin = calendarMin.getTimeInMillis();
                System.out.println(calendarTimeMin);
            }else {

                new RuntimeException("Runntime failed!!");
            }
        }
        return new Exception();
    }
    public Thread startThreadOnError(char ch,List list,long l){
        Thread msgThread;
        try {
            msgThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57534210");
                }
            };
            // This started thread is never returned. The catch, always reached through the throw,
            // returns a different thread made by the helper.
            msgThread.start();
            throw new Exception("throw exception");

        } catch( Exception exc ) {
            return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
        }
    }

    public ArrayList runFileCheckThread(){
        Thread msgThread;

        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check runs inside the thread body, so it happens only if the thread
                // built here is run. The list comes from the helper.
                File file = new File("\\sdcard\\1718101252871.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        });

        return ReportHelpers.listFromThread(msgThread);
    }
    public Date checkTwoFiles(Map map,List list,String[] strAr){
        File file = new File("\\sdcard\\1718101252873.txt");
        File file2 = new File("\\sdcard\\1718101252873.txt");
        // file and file2 share one path, and only this check affects output. The Date is taken
        // after both checks.
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {

            new Exception("Failed!!");
        }else {

            new Exception("Failed!!");
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public String checkFileMessage(List list,Map map,Runnable r){
        Thread msgThread;

        File file = new File("\\sdcard\\1718101252873.txt");

        System.out.println("Ok, time still moving forward");
        if (file.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {
            // msgThread is assigned and started only when the file is missing. When the file
            // exists, no thread is made.
            msgThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31807542");
                }
            };
            msgThread.start();
        }
        return new String();
    }

    public HashMap startThreadAndMap(String str,System syst){
        Thread msgThread;

        msgThread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72024871");
            }
        };
        // The thread is left running and not joined. The RuntimeException below is built and
        // discarded, and a new empty map is returned.
        msgThread.start();

        new RuntimeException("Runntime failed!!");

        return new HashMap();
    }
    public ArrayList loopCalendarMessages(String[] strAr){
        int i=9;
        while (i>0){
            // The helper builds a 2024 calendar on each pass. i takes the helper's return for a
            // step of -1, and the loop runs while it stays above zero.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR,2024,Calendar.MONTH,8), System.out, i, -1);

            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }
    public Exception loopDateCalendar(int number){
        int count=0;
        // This has the same shape as loopCountMessages in TimeEventReporter: limit and count both
        // come back from helpers in the update clause, so the helpers' returns decide the number
        // of passes.
        for (int limit=9;count<limit;limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1), count = StringBuilderHelper.stepWithException("Failed!!", count, 1)){}
        return new Exception();
    }

    public ArrayList adjustCalendarCountdown(){
        int i=9;
        while (i>0){
            // i is stepped before the calendar work, so the pass that brings i to zero still
            // builds and prints its calendar before the condition is checked again.
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);

            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR,2008,Calendar.MONTH,8);
            cal.set(Calendar.DAY_OF_MONTH,13);

            // Day 13 and the 12-hour HOUR field set to 1 are written over the helper's calendar
            // before its millis are printed.
            cal.set(Calendar.HOUR,1);

            long dateTimeLong = cal.getTimeInMillis();
            System.out.println(dateTimeLong);
        }
        return new ArrayList();
    }

}
