/*
 * Methods log the current time, fixed calendar millis and file-existence messages for fixed paths
 * to System.out. They use countdown loops, exception-driven fallbacks and short printing threads.
 * Many loops replace their counter with a welsarel helper's result, so the number of rounds
 * depends on what that helper returns. No parameter is read and nothing is shared between calls.
 * Each method returns a new object or a helper result.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter {

    // LOG TIME TRAVEL
    public HashMap logTimeTravel(){
        int index = 9;
        // index takes printDateAndStep's result with a step of -1, so the loop ends only when that
        // result is 0 or less.
        while(index > 0) {
            index= StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    //  FAIL RUNTIME THREAD
    public Thread runtimeFailThread(){
        int index = 9;
        while(index > 0) {
            // The loop ends only when runtimeFailAndStep returns 0 or less.
            index= StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", index, -1);
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    // TIME TRAVEL HASHMAP
    public HashMap timeTravelMap(){
        // Returns the map that printToMap builds for the fixed message.
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread logDateMillis(List threadList){
        int index = 9;
        while(index > 0) {
            // failAndStep's result replaces index. A current timestamp is printed each round until
            // that result is 0 or less.
            index= StringBuilderHelper.failAndStep("Failed!!", index, -1);
            Date dateTime=new Date();
            System.out.println(dateTime.getTime());
        }

        return new Thread();
    }

    // THREAD EXEPTION FALLBACK
    public ArrayList probeDateThenFail(Map mapTwo){
        // The thread is started before the unconditional throw, so it runs alongside the catch
        // block. The catch returns the list built from a calendar with YEAR 2007 and MONTH 4,
        // which is May because months count from 0.
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79698800");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printCalendarToList(StringBuilderHelper.calendarOf( Calendar.YEAR ,2007, Calendar.MONTH, 4), System.out);
        }
    }

    // EXCEPTION FALLBACK
    public Exception exceptionFallback(List fileList, long longOne){
        // As in probeDateThenFail, the thread starts and then the throw always leads to the catch,
        // whose helper exception is returned.
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47898852");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception ex){
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    //SDCARD FILE CHECK
    public HashMap checkSdcardFile(){
        int index = 9;
        // start rises and index falls each round, so the gap closes by two. The start/index pairs
        // go 1/8, 2/7, 3/6, 4/5, 5/4, so the body runs five times.
        for(int start = 0; start < index; start++) {
            System.out.println("Time stood still!");
            index -= 1;

            File folderStack = new File("\\sdcard\\1718101251580.txt");
            if (folderStack.exists()) {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    // DATE FALLBACK
    public ArrayList dateFallback(int dateTime){
        // The throw always leads to the catch, which returns printDateToList's list for the
        // current date. The started thread runs independently.
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82374562");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception ex){
            return StringBuilderHelper.printDateToList(new Date(), System.out);
        }
    }

    // COMPARE CLOCK TIME
    public Date compareClockTime(long dateTime){

        // The file is checked only if the second clock read is earlier than beforeTime. Otherwise
        // one of two fixed lines is printed.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis()           <       beforeTime) {
            File folderStack = new File("\\sdcard\\1718101251581.txt");
            if (folderStack.exists()) {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if (                      System.currentTimeMillis() ==  beforeTime) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    // FORWARD TIME

    public ArrayList forwardTimeThread(Date dateTime, Date stringTwo){
        // The throw always reaches the catch, so the printing thread is started there, after the
        // first line, and an empty list is returned.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception ex){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81323505");
                }
            };
            thread.start();
            ArrayList<Date> dateArrayList = new ArrayList<>();
            return dateArrayList;
        }
    }

    public ArrayList loopStartThreads(List dateList, String[] stringOne){
        int index = 9;
        // index is replaced each round by printDateAndStep's result while start++ advances. How
        // many threads get started depends on that result.
        for(int start = 0; start < index; start++) {
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82577002");
                }
            };
            thread.start();
        }
        ArrayList<Date> dateArrayList = new ArrayList<>();
        return dateArrayList;
    }

    // DATE MILLIS
    public Date printCalendarMillis(Runnable runnableOne, List threadList){
        int index = 9;
        // index drops by one per round, so the loop runs nine times. Each round prints a calendar
        // built with YEAR 2014 and MONTH 7, which is August.
        while(index > 0) {
            System.out.println("Ok, time still moving forward");
            index -= 1;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }

    // CHECK FILE LOGIC ONLY

    public Date checkFileLoop(long dateTime, String stringOne){
        int index = 9;
        // Like loopStartThreads, the bound comes from printDateAndStep, so the number of file
        // checks depends on that helper.
        for(int start = 0; start < index; start++) {
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            File folderStack = new File("\\sdcard\\1718101251581.txt");
            if (folderStack.exists()) {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

    public ArrayList emptyDecrementLoop(File folderStack, long dateTime){
        int index = 9;
        // Both loop variables come from helpers: index from printDateAndStep and start from
        // failAndStep. The loop ends when start's new value is no longer below index's.
        for(int start = 0; start < index; ) {
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
            start = StringBuilderHelper.failAndStep("Failed!!", start, 1);
        }

        ArrayList<Date> dateArrayList = new ArrayList<>();
        return dateArrayList;
    }

    // FAIL LOOP
    public ArrayList failLoop(String[] stringList, List dateList){
        int index = 9;
        // runtimeFailAndStep's result replaces index, so the loop stops only when it returns 0 or
        // less.
        while(index > 0) {
            index= StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", index, -1);
            new Exception("Failed!!");
        }

        ArrayList<Date> dateArrayList = new ArrayList<>();
        return dateArrayList;
    }

    // TRAVEL THREAD LOOP
    public Thread travelThreadLoop(){
        int index = 9;
        // index drops by one per round, so nine threads are started and nine fixed lines printed,
        // in no fixed order relative to each other.
        while(index > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49392073");
                }
            };
            thread.start();
            index -= 1;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    // FILE CHECK LOOP
    public Thread fileCheckLoop(List dateList, List simpleDateFormatList){
        int index = 9;
        // Nine rounds, each with a fresh existence check, so a file created or deleted mid-loop
        // changes later messages.
        while(index > 0) {
            File folderStack = new File("\\sdcard\\1718101251580.txt");
            if (folderStack.exists()) {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File Not exists!!", System.out);
            }
            index -= 1;
            new Exception("Failed!!");
        }

        return new Thread();
    }

    // DECREMENT FAIL LOOP
    public HashMap decrementFailLoop(List dateList, Map mapOne, boolean booleanTwo){
        int index = 9;
        while(index > 0) {
            // The loop ends only when failAndStep returns 0 or less.
            index= StringBuilderHelper.failAndStep("Failed!!", index, -1);
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    // CHECK FILE AND OPEN THREAD
    public Thread checkFileThread(String[] stringList, List stringListTwo){
        File folderStack = new File("\\sdcard\\1718101251580.txt");
        // This thread starts before the check. When the file exists, a second thread is also
        // started; otherwise the path is checked again through a new File and its status printed.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42683239");
            }
        };
        thread.start();
        if (folderStack.exists()) {
            Thread path = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47819344");
                }
            };
            path.start();
        } else {
            File folderStackTwo = new File("\\sdcard\\1718101251580.txt");
            if (folderStackTwo.exists()) {
                StringBuilderHelper.printFileStatus(folderStackTwo, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStackTwo, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    // CHECK FILE EXISTS TWICE
    public Date checkFileTwice(Map mapOne){
        // Both File objects name the same path. The first check always prints a status. The second
        // check either takes the exception branch or checks a third time, so when the file is
        // absent the not-exists line normally prints twice.
        File folderStackTwo = new File("\\sdcard\\1718101251579.txt");
        File folderStackThree = new File("\\sdcard\\1718101251579.txt");
        if (folderStackThree.exists()) {
            StringBuilderHelper.printFileStatus(folderStackThree, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(folderStackThree, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (folderStackTwo.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File folderStack = new File("\\sdcard\\1718101251579.txt");
            if (folderStack.exists()) {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folderStack, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

}
