/*
 * Runs existence checks on fixed sdcard-style paths, clock comparisons, counting loops and short
 * printing threads, all reporting to System.out. No state is shared between methods, so each call
 * stands alone. Each method returns either a freshly built value or one produced by the Logger2
 * and ReportHelpers helpers. In several loops the counter is reassigned from a Logger2 return
 * value, so those helpers decide how many passes run.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker3 {

    /**
     * The copy decides which status message is logged. The original, checked again, decides
     * between starting a printing thread when the file is present and printing the current epoch
     * milliseconds when it is absent.
     */
    public String checkFileAndThread(char c, Map map) {
        File file = new File("\\sdcard\\1718101244361.txt");
        File fileCopy = new File("\\sdcard\\1718101244361.txt");
        if (fileCopy.exists()) {
            Logger2.printFileStatus(fileCopy,new StringBuilder(),"File is exists!!", System.out);
        }else Logger2.printFileStatus(fileCopy,new StringBuilder(),"File Not exists!!", System.out);
        if (file.exists()){
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_107411969");
                }
            }.start();
        }else {
            Date now= new Date();System.out.println(now.getTime());
        }

        return new String();
    }
    
    /**
     * Prints the forward line first, then either the current epoch milliseconds or the stood-still
     * line depending on whether the file exists. The returned Date is a new one taken after the
     * check.
     */
    public Date checkFileStillDate() {
        File file = new File("\\sdcard\\1718101244361.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date now = new Date();System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The countdown starts at 9 and is replaced on each pass by Logger2.shift's return value. The
     * file status is reported after that update, so even the pass that brings the value to zero or
     * below still reports.
     */
    public ArrayList loopFileExistence(Date date, int value, List list) {
        for (int remaining = 9; remaining > 0; ) {
            remaining = Logger2.shift("Runntime failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101244363.txt");
            if (file.exists())
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Only a clock that stepped backwards between the start reading and the next one leads to the
     * file check. The returned Thread is always new and unstarted.
     */
    public Thread compareClockFile(Map map) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start){
            File file = new File("\\sdcard\\1718101244362.txt");
            if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            else Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
        }else {
            // A third reading is compared here, so start 500 followed by readings 500 and 501
            // still reaches the printing branch.
            if (System.currentTimeMillis()==start){
                new RuntimeException("Runntime failed!!");
            }else {
                System.out.println("Time stood still!");
            }
        }
        return new Thread();
    }

    /**
     * The thrown exception is caught at once, so the Thread always comes from
     * ReportHelpers.printToThread.
     */
    public Thread failThreadLookup(Runnable runnable, List list) {
        try {
            new Exception("Failed!!");throw new Exception("throw exception");} catch (Exception e) {
            return ReportHelpers.printToThread(System.out,"Time stood still!");
        }
    }

    /**
     * Reports the path's absolute form and whether it exists, then throws into its own catch, so
     * the result is always the Date from ReportHelpers.dateWithMessage.
     */
    public Date checkFileAbsoluteDate() {
        try {
            File file = new File("\\sdcard\\1718101244361.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");} catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    /**
     * Prints the current epoch milliseconds and returns a new Exception with no message.
     */
    public Exception printDateAndFail(Map map, List list) {
        Date now = new Date();System.out.println(now.getTime());
        new Exception("Failed!!");

        return new Exception();
    }

    /**
     * Counts down from 9 by one: nine passes, each printing two identical lines, eighteen lines in
     * all.
     */
    public HashMap loopStillTimeOutput() {
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }


    /**
     * The countdown is replaced by Logger2.stepWithDate's return, then one printing thread starts,
     * so the number of threads equals the number of passes those returned values allow.
     */
    public HashMap loopCalendarThread(byte[] bytes) {
        for (int remaining = 9; remaining > 0; ) {
            remaining = Logger2.stepWithDate(new Date(),System.out, remaining, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87010364");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap checkFileDefaultMap(Thread thread, List list) {

        // Logger2.checkFile gets its own File for the path and decides the branch. On true the
        // path is checked a second time and its status logged; otherwise only the forward line
        // prints.
        if (Logger2.checkFile("Runntime failed!!",new File("\\sdcard\\1718101244362.txt")))
        {
            File file = new File("\\sdcard\\1718101244362.txt");
            if (file.exists())
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            else Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * Nine passes: remaining goes 9, 8, … 1 and the loop stops at 0, printing the forward line
     * once per pass.
     */
    public ArrayList loopForwardErrors(List list) {
        for (int remaining = 9; remaining > 0; ) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * Starts one printing thread and returns a new empty string right away, without waiting for
     * the thread.
     */
    public String startThreadAndErrors(Map map, String[] args) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24333687");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new String();
    }

    /**
     * Each pass builds a Calendar for the current moment with the year replaced by 1991 and keeps
     * Logger2.stepWithCalendar's return as the new count. The loop stops once that count is zero
     * or below.
     */
    public HashMap loopCalendarInstance(File file) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();calendar.set(Calendar.YEAR, 1991);
            remaining = Logger2.stepWithCalendar(calendar,System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * count is replaced by Logger2.advance's result while limit also rises, so the loop stops only
     * when the returned count overtakes the moving limit.
     */
    public Date loopTimeTravelDate(byte[] bytes) {
        // the limit grows on every pass as well
        for (int count = 0, limit = 9; count < limit; limit++, count = Logger2.advance("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The printing thread starts before the throw, so it runs even though control moves to the
     * catch, which supplies the returned Thread.
     */
    public Thread startThreadReturnThread(char c, Map map, URL url) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39633489");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Nine passes, each printing the travel line and then the current epoch milliseconds. The
     * decrement between them has no effect within the pass.
     */
    public HashMap loopTravelDates() {
        for (int remaining = 9; remaining > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            remaining -= 1;
            Date now = new Date();System.out.println(now.getTime());
        }
        return new HashMap();
    }

    /**
     * The outer thread goes unstarted to ReportHelpers.startForString. When it runs, it prints the
     * current epoch milliseconds and then starts an inner printing thread.
     */
    public String startDateThreadString(long value, List list) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                Date now = new Date();System.out.println(now.getTime());
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12901944");
                    }
                }.start();
            }
        }));
    }

    /**
     * The outer thread goes unstarted to ReportHelpers.startForString, and its body starts an
     * inner printing thread.
     */
    public String startNestedThreadString(List list, String text) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_61242126");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public Exception loopStillThreads(boolean flag) {
        for (int count = 0, limit = 9; count < limit; count++) {
            System.out.println("Time stood still!");
            limit++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75996236");
                }
            }.start();
        }
        return new Exception();
    }

    public String loopStillForward(Map map, System system) {
        for (int count = 0, limit = 9; count < limit; count++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
