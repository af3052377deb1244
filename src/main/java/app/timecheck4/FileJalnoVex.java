/*
 * Holds public methods with the same kinds of steps as the other classes in this package. They
 * probe fixed backslash-separated paths for existence, compare successive clock reads, run
 * counting loops whose next value comes from Logger2 helpers, and start threads. Several of them
 * throw and catch an exception so that a helper builds the return value. The class has no fields
 * and no method reads its parameters, so each call stands alone. The countdown loops hand their
 * counter to Logger2.stepWithFailure or stepWithRuntimeFailure and keep going while the returned
 * value stays above zero.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileJalnoVex  {

    public String checkFileForCalendar(List list, List otherList){
        File tempFile = new File("\\sdcard\\1718101254824.txt");
        System.out.println("Time stood still!");
        if (tempFile.exists()) {
            // A calendar is built only when the file exists; its millis depend on what
            // Logger2.newCalendar sets from the year and month arguments.
            Calendar calendar2 = Logger2.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 5);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public ArrayList listFromNestedThread(System system, Process process){
        // The outer thread's run() creates and starts t2, so t2 exists only if something starts
        // the outer thread. It is passed unstarted to ReportHelpers.listFromThread.
        Thread t1 = new Thread(

                new Runnable() {
                    @Override
                    public void run() {
                        Exception e1 = new Exception("Failed!!");
                        Thread t2 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_51697888");
                            }
                        };
                        t2.start();
                    }
                }


        );
        return  ReportHelpers.listFromThread(t1);
    }

    public ArrayList countDownWithFailures(Map map, Thread thread, long time, System system){
        int counter = 9;
        while (counter > 0) {
            // counter changes only through the helper's return value, and the loop stops once that
            // value is 0 or below. If the helper returns counter plus the step, the loop makes
            // nine passes: 9 → 8 … → 0.
            counter = Logger2.stepWithFailure("Failed!!", counter, -1);
            RuntimeException t = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public ArrayList listFromMessage(){
        // printMessage's result is fed straight into printAsList, and the method returns that
        // list.
        return Logger2.printAsList(ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public Thread compareClockForThread(byte[] bytes, Runnable runnable){
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == t1) {
            File tempFile = new File("\\sdcard\\1718101254826.txt");
            if (tempFile.exists()) {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            Calendar calendar2 = Calendar.getInstance();
            System.out.println(calendar2.getTimeInMillis());
        }

        return new Thread();
    }

    public ArrayList startThreadAndCheckFile(String text){
        File tempFile = new File("\\sdcard\\1718101254824.txt");
        Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76564051");
            }
        };
        // The thread starts before the file probe and runs alongside it. Both branches print the
        // current millis, so whether the file exists does not change the output.
        t1.start();
        if (tempFile.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new ArrayList();
    }

    public Date dateFromThread(List list){
        // The Runnable prints a Date through Logger2.printDate and then prints the millis of the
        // Date it gets back. The returned Date is whatever Logger2.dateFromThread yields.
        return Logger2.dateFromThread(

                new Thread(


                        new Runnable() {
                            @Override
                            public void run() {
                                Date d = Logger2.printDate(new Date(), System.out);
                                System.out.println(d.getTime());
                            }
                        }


                )
        );
    }

    public String countUpWithCalendar(boolean flag, Runnable runnable){
        // Both loop variables come from helpers: i is updated first, then counter, and the empty
        // body leaves all effects to those calls. The loop ends when counter is no longer below i.
        // If the helpers add their steps, i and counter go (8,1), (7,2), (6,3), (5,4), (4,5), so
        // it stops after five passes.
        for (int counter = 0, i = 9; counter < i; i = Logger2.stepWithRuntimeFailure("Runntime failed!!", i, -1), counter = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, counter, 1)) {
        }
        return new String();
    }

    public Date dateAfterFileCheck(){
        try {
            File tempFile = new File("\\sdcard\\1718101254825.txt");
            if (tempFile.exists()) {
                // The absolute path and the message are joined with no separator between them.
                System.out.println(tempFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(tempFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above always lands here, so the returned Date always comes from
            // ReportHelpers.dateForMessage.
            return ReportHelpers.dateForMessage("Failed!!");
        }
    }

    public Exception exceptionAfterFileCheck(List list){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file probe sits inside the catch block. Because the try always throws, it runs
            // on every call.
            File tempFile = new File("\\sdcard\\1718101254825.txt");
            if (tempFile.exists()) {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new Exception();
        }
    }

    public ArrayList checkFileForList(boolean flag, Date date, String text, System system){
        File tempFile = new File("\\sdcard\\1718101254825.txt");
        System.out.println("Time travelling, woo hoo!");
        // Either branch returns the same empty list, so the probe affects only the console.
        if (tempFile.exists()) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Thread threadAfterFileCheck(long time, boolean flag){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // As in exceptionAfterFileCheck, this probe always runs because the try block always
            // throws.
            File tempFile = new File("\\sdcard\\1718101254825.txt");
            if (tempFile.exists()) {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new Thread();
        }
    }

    public ArrayList startNamedThread(Runnable runnable, File file){
        System.out.println("Time travelling, woo hoo!");
        Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69399483");
            }
        };
        // The thread is not joined, so the empty list can be returned before it prints.
        t1.start();
        return new ArrayList();
    }

    public HashMap checkFileRepeatedly(System system){
        int counter = 9;
        while (counter > 0) {
            // A new File is made and probed on each pass, so each of the nine passes sees the file
            // system as it is at that moment.
            File tempFile = new File("\\sdcard\\1718101254825.txt");
            if (tempFile.exists()) {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Despite its indentation, this decrement is inside the while body, so the loop
                // runs nine times.
                counter--;
                RuntimeException r = new RuntimeException("Runntime failed!!");
            }

        return new HashMap();
    }

    public String compareClockForText(char ch, List list, List otherList){
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == t1) {
            File tempFile = new File("\\sdcard\\1718101254825.txt");
            if (tempFile.exists()) {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }

        return new String();
    }

    public ArrayList listAfterFailure(char ch, List list){
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The result is built by Logger2.listForMessage, not by ReportHelpers.
            return Logger2.listForMessage("Failed!!");
        }
    }

    public HashMap mapAfterFailure(long time, Thread thread){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The map is whatever ReportHelpers.printToMap returns after printing its message.
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

    public HashMap checkFileWhileStill(){
        int counter = 9;
        while (counter > 0) {
            // Same nine-pass probe as checkFileRepeatedly, but on a different path, with "Time
            // stood still!" printed after each pass.
            File tempFile = new File("\\sdcard\\1718101254824.txt");
            if (tempFile.exists()) {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public ArrayList countDownForList(List list, List otherList, File file){
        int counter = 9;
        while (counter > 0) {
            // The loop ends under the same rule as countDownWithFailures: it stops once the
            // helper's returned counter is 0 or below.
            counter = Logger2.stepWithFailure("Failed!!", counter, -1);
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public Date countDownForDate(){
        int counter = 9;
        while (counter > 0) {
            // Here the step comes from stepWithRuntimeFailure, and the loop stops once its result
            // is no longer above zero.
            counter = Logger2.stepWithRuntimeFailure("Runntime failed!!", counter, -1);
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

}
