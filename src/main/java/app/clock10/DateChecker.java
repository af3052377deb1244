/*
 * Groups more clock, file and calendar probes that print fixed messages and timestamps, with no
 * fields shared between methods. Several results come straight from Logger2 or ReportHelpers
 * calls, and the other methods return a new object of their declared type. Where a Runnable is
 * handed to a helper inside a Thread, its body runs only if that helper starts the thread. Worker
 * threads that are started are never joined.
 */
package app.clock10;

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

public class DateChecker {
    public Date checkDateMessages(List items, System system) {
        // Each condition reads the clock again. The first branch runs only when the clock went
        // back, the equal branch runs within baseTime's millisecond and the else branch runs once
        // at least 1 ms has passed.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            Date timeStamp = new Date() ;
            System.out.println(timeStamp.getTime());
        }else if (System.currentTimeMillis() == baseTime) {
            Exception exception =  new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date () ;
    }
    public ArrayList checkClockMap(char symbol, Map metaData) {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            RuntimeException runtimeException =  new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis() == baseTime) {
            Date timeStamp = new Date() ;
            System.out.println(timeStamp.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList() ;
    }
    public HashMap throwAndFormat(System system, System system2, String[] args, char symbol) {

        try {
            Exception cause =  new Exception("Failed!!");
            // The throw always lands in the catch, so every call returns the map from printToMap.
            throw new Exception("throw exception");

        } catch (Exception mistake) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }
    public Date checkFileTimes(boolean flag) {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == baseTime) {
            // The file check sits in the equal-millisecond branch, and both other branches print
            // the same line.
            File myFile = new File("\\sdcard\\1718101255782.txt");
            if(myFile.exists()){
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date () ;
    }
    public ArrayList checkFileDates(System system, List items, Map mapData) {
        File myFile = new File("\\sdcard\\1718101255782.txt");
        Date timeStamp = new Date() ;
        System.out.println(timeStamp.getTime());
        if(myFile.exists()){
            // This second timestamp is read after exists() returns, so it can be later than the
            // one printed above.
            Date timeStamp2 = new Date() ;
            System.out.println(timeStamp2.getTime());

        }
        else{
            Exception reason =  new Exception("Failed!!");

        }
        return new ArrayList() ;
    }
    public HashMap loopCalendarPrints(String[] args) {
        for (int index = 0, limit = 9; index < limit; index++) {
            Calendar gregorianCalendar = Calendar.getInstance();
            gregorianCalendar.set(Calendar.YEAR, 2005);
            // With a step of 1, each pass replaces limit with stepWithCalendar's result. The loop
            // ends once index reaches that value, and each pass uses a new 2005 calendar at the
            // current time of day.
            limit = Logger2.stepWithCalendar(gregorianCalendar, System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap() ;
    }
    public Exception checkFileDate(String[] args) {
        File myFile = new File("\\sdcard\\1718101255783.txt");
        System.out.println("Time travelling, woo hoo!");
        if(myFile.exists()){
            RuntimeException runtimeException =  new RuntimeException("Runntime failed!!");

        }
        else{
            Date timeStamp = new Date() ;
            System.out.println(timeStamp.getTime());

        }
        return new Exception() ;
    }
    public String loopIndexedPrints() {
        // The update clause adds 1 to limit and sets index from stepWithDate. The loop ends only
        // once the helper's returned index catches up with a limit that grows by one each pass.
        for (int index = 0, limit = 9; index < limit; limit++, index = Logger2.stepWithDate(new Date(), System.out, index, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String() ;
    }
    public String launchDoubleFileCheck() {
        return ReportHelpers.stringFromThread(new Thread(new Runnable(){
            @Override
            public void run(){
                File myFile = new File("\\sdcard\\1718101255783.txt");
                if(myFile.exists()){
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                    Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                // This names the same path again, so two status lines print for one file. They
                // differ only if the file appears or vanishes between the checks.
                File myFile2 = new File("\\sdcard\\1718101255783.txt");
                if(myFile2.exists()){
                    Logger2.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                    Logger2.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", System.out);
                }

            }

        }));

    }
    public ArrayList checkFileExceptions(List items) {
        File myFile = new File("\\sdcard\\1718101255781.txt");
        RuntimeException runtimeException =  new RuntimeException("Runntime failed!!");
        if(myFile.exists()){
            System.out.println("Ok, time still moving forward");

        }
        else{
            System.out.println("Time stood still!");

        }
        return new ArrayList() ;
    }
    public HashMap checkLookupFile(URL url, Map mapData, List items) {
        // The status line prints first. The returned map comes from mapWithMessage and does not
        // take the check's result.
        File myFile = Logger2.fileWithMessage("Failed!!", "\\sdcard\\1718101255782.txt");
        if(myFile.exists()){
            Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);

        }
        else{
            Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        return Logger2.mapWithMessage("Runntime failed!!");
    }
    public HashMap loopBoundedPrints(boolean flag, int number) {
        // As in loopIndexedPrints, but with adjustCounter: limit grows by one each pass, so ending
        // depends on the index the helper returns.
        for (int index = 0, limit = 9; index < limit; limit++, index = Logger2.adjustCounter("Failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap() ;
    }
    public String loopRuntimePrints(List items, List items2) {

        int limit = 9;
        while (limit > 0) {
            // limit starts at 9 and steps by -1 through stepCounter. The loop ends when the result
            // is zero or less.
            limit = Logger2.stepCounter("Runntime failed!!", limit, -1);
            System.out.println("Time stood still!");
        }
        return new String() ;
    }
    public Date runCalendarThread() {
        return Logger2.dateFromThread(new Thread(new Runnable(){
            @Override
            public void run(){
                Calendar gregorianCalendar = Calendar.getInstance();
                // Only the year changes. Month, day and time keep the instant at which the
                // calendar was created.
                gregorianCalendar.set(Calendar.YEAR, 2001);
                System.out.println(gregorianCalendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");

            }

        }));

    }
    public Thread loopIncrementMessages(Thread thread, URL url) {
        // There are nine fixed passes, giving 18 identical lines.
        for (int index = 0, limit = 9; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new Thread() ;
    }
    public HashMap checkFileTimestamp(String[] args) {
        File myFile = new File("\\sdcard\\1718101255781.txt");
        System.out.println("Ok, time still moving forward");
        // The thread starts only when the file exists. Otherwise a timestamp prints on the calling
        // thread.
        if(myFile.exists()){
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_59184366");

                }

            };
            workerThread.start();
        }
        else{
            Date timeStamp = new Date() ;
            System.out.println(timeStamp.getTime());

        }
        return new HashMap() ;
    }
    public HashMap buildTimeMap(Map mapData) {
        return Logger2.mapWithMessage("Runntime failed!!");
    }
    public ArrayList checkClockThreads() {
        long baseTime = System.currentTimeMillis();
        // Equal-millisecond reads start a thread, and a forward-moving clock prints a line.
        if (System.currentTimeMillis() < baseTime) {
            Exception exception =  new Exception("Failed!!");
        }else if (System.currentTimeMillis() == baseTime) {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_80127691");

                }

            };
            workerThread.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList() ;
    }
    public HashMap throwAndReturnMap(Runnable runnable, char symbol) {

        try {
            RuntimeException runntimeException =  new RuntimeException("Runntime failed!!");
            // The checked exception is always caught below, so printToMap's map is the method's
            // only result.
            throw new Exception("throw exception");

        } catch (Exception explain) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }
    public Exception throwAndDescribe(String input, boolean flag, int number) {
        try {
            Calendar gregorianCalendar = Calendar.getInstance();
            // The timestamp prints before the throw, so it always appears before printToException
            // runs.
            System.out.println(gregorianCalendar.getTimeInMillis());
            throw new Exception("throw exception");

        } catch (Exception difficulty) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }
}
