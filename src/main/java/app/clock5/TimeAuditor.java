/*
 * Prints fixed messages, current epoch times, calendar values and existence checks of fixed files
 * to standard output, using no fields. Most loops count a local down from 9. Those that decrement
 * it directly make exactly nine passes, and those that step through a welsarel helper stop when
 * its return value reaches zero or below. Clock-comparison methods read System.currentTimeMillis
 * once and then again in each condition to choose a branch. Threads started directly here are not
 * joined, so their lines can appear after the method has returned.
 */
package app.clock5;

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

public class TimeAuditor {


    public HashMap calendarLoopMap(File targetFile, int maxValue)  {

        // Direct decrement from 9 gives exactly nine passes, each printing a message and a
        // calendar's epoch milliseconds.
        int maxValue2 = 9;
        while (maxValue2 > 0) {
            System.out.println("Time travelling, woo hoo!");
            maxValue2= maxValue2-1;

            int yearValue = 2021;
            int monthValue6 = 2;
            // monthValue6 is 2, and 2 is the value of the constant Calendar.MONTH, so this call
            // passes the same field id that other calls write as Calendar.MONTH. The value 10
            // beside it is November counting from zero, and the day is then set to 27.
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, yearValue, monthValue6, 10);
            dateTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt("27"));
            long eventTime = dateTime.getTimeInMillis();
            System.out.println(eventTime);
        }

        return new HashMap();

    }

    public  ArrayList checkFileCalendar()  {

        File fileEntity2 = new File("\\sdcard\\1718101245768.txt");

        String errorText2 = "Failed!!";
        Exception failureInstance2 = new Exception(errorText2);

        // Both branches print the current epoch milliseconds. One reads it from
        // Calendar.getInstance and the other from a new Date.
        if(fileEntity2.exists()) {
             Calendar dateTime22 = Calendar.getInstance();
            long eventTime22 = dateTime22.getTimeInMillis();
            System.out.println(eventTime22);
        }
        else {
             Date  eventDate= new Date();
            long eventTime22 = eventDate.getTime();
            System.out.println(eventTime22);
        }

        return  new ArrayList();

    }

    public String printOkAsync(long durationValue)  {
        // The thread's body prints one fixed line. The String returned is
        // ReportHelpers.startForString's result for that thread.
        Thread taskThread=new Thread(new Runnable() {
            @Override
            public void run() {

                String errorText2 = "Failed!!";
                Exception failureInstance2 = new Exception(errorText2);
                System.out.println("Ok, time still moving forward");
            }
        });

        return  ReportHelpers.startForString(taskThread);

    }

    public Exception travelLoopException(List bytesBucket, char endCharValue, URL sourceUrl)  {

        int maxValue2 = 9;


        // The countdown steps through runtimeExceptionStep with -1, so how many times the message
        // prints rests on that helper's return values.
        while (maxValue2 > 0) {
            maxValue2=  StringBuilderHelper.runtimeExceptionStep("Runntime failed!!",maxValue2, -1);

            System.out.println("Time stood still!");

        }

        return new Exception();


    }



    public HashMap printLoopMap(List bytesBucket)  {
        int remainingSteps = 9;


        // Nine passes with two lines each print eighteen lines in total.
        while (remainingSteps > 0) {
            System.out.println("Ok, time still moving forward");
            remainingSteps= remainingSteps-1;

            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();

    }

    public ArrayList checkTwoFilesList()  {

        File fileEntity = new File("\\sdcard\\1718101245768.txt");
        File fileEntity2 = new File("\\sdcard\\1718101245768.txt");

        // Two File objects name the same path, and each exists call asks the file system anew. A
        // file created or removed between the checks can therefore give different answers to the
        // two branches.
        if(fileEntity2.exists()) {
            StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(fileEntity.exists()) {
            Date  occurrenceDate = new Date();
            long difference = occurrenceDate.getTime();
            System.out.println(difference);
        }
        else {
            String errorText3 = "Runntime failed!!";
            RuntimeException failureInstance3 = new RuntimeException(errorText3);
        }


        return  new ArrayList();

    }

    public HashMap stoodLoopMap(List bytesBucket)  {

        int remainingSteps = 9;


        // Nine passes, alternating two fixed messages, for eighteen lines in all.
        while (remainingSteps> 0) {
            System.out.println("Time stood still!");
            remainingSteps= remainingSteps-1;

            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();

    }

    public ArrayList spawnFileThread(boolean truthValue, List bytesBucket, byte[] sourceBytes)  {

        // The worker starts an inner printing thread and then checks the file. The inner thread's
        // line and the file report can come out in either order.
        Thread workerThread2=new Thread(new Runnable() {
            @Override
            public void run() {

                Thread timerThread2= new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_103744925");
                    }
                };
                timerThread2.start();


                File fileEntity2 = new File("\\sdcard\\1718101245768.txt");

                if(fileEntity2.exists()) {
                     StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                     StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });

        return  ReportHelpers.startForList(workerThread2);

    }

    public ArrayList fallbackFileList(File targetfile)  {

        // Prints the epoch time and throws unconditionally, so the catch block's file check and
        // empty list are always what runs next.
        try {
             Date  occurrenceDate = new Date();
            long difference = occurrenceDate.getTime();
            System.out.println(difference);


            throw new Exception("throw exception");

        }
        catch (Exception dummyError) {
             File fileEntity = new File("\\sdcard\\1718101245769.txt");

            if(fileEntity.exists()) {
                 StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                 StringBuilderHelper.printFileStatus(fileEntity, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();


        }
    }

    public  Date threadFallbackDate(File targetfile)  {

        try {
            // The thread starts before the throw. The caller receives the Date from
            // ReportHelpers.printForDate in the catch block while that thread may still be
            // running.
            Thread nameThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_132756");
                }
            };
            nameThread.start();


            throw new Exception("throw exception");

        }
        catch (Exception dummyError) {
            return  ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public  Thread compareThreadBranch(long durationValue, String[] sourceItems)  {

        // A printing thread starts only when the second clock read falls in the same millisecond.
        // The returned Thread is always a new, unstarted one with no task, so starting it would
        // run nothing.
        long activeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime) {
             Date  eventDate= new Date();
            long eventTime22 = eventDate.getTime();
            System.out.println(eventTime22);
        } else if (System.currentTimeMillis() == activeTime) {
            Thread nameThread= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75091032");
                }
            };
            nameThread.start();
        } else {
            System.out.println("Time stood still!");
        }

         Thread  placeholderInstance2 = new Thread();

        return placeholderInstance2;

    }

    public HashMap compareFileBranchMap(List bytesBucket, boolean truthValue)  {

        // The clock test chooses between a file check on a backward step, a message in the same
        // millisecond, and a started printing thread once time has advanced.
        long activeTime3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < activeTime3) {
            File fileEntity3 = new File("\\sdcard\\1718101245769.txt");
            if(fileEntity3.exists()) {
                StringBuilderHelper.printFileStatus(fileEntity3, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileEntity3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == activeTime3) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread nameThread3= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77311864");
                }
            };
            nameThread3.start();
        }

        return new HashMap();

    }

    public  Exception buildException(Map  mapValue)  {

        // The no-argument constructor leaves the message null.
        Exception valueInstance2 =  new  Exception();

        return  valueInstance2;

    }



    public ArrayList checkFileLoop(Runnable targetRunnable, Map  mapItems, List bytesBucket, Map  mapValue)  {
        int remainingSteps2 = 9;

        while (remainingSteps2> 0) {
             // Each pass builds a calendar and passes it, with the counter and -1, to
             // printCalendarAndAdd, whose return value becomes the new counter.
             Calendar dateTime2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 3);

            remainingSteps2=  StringBuilderHelper.printCalendarAndAdd(dateTime2, System.out, remainingSteps2, -1);


        // The loop's closing brace comes after this check, so the existence check and its report
        // run on every pass, not once after the loop.
        File fileEntity2 = new File("\\sdcard\\1718101245769.txt");


        if(fileEntity2.exists()) {
            StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File Not exists!!", System.out);
        }
        }

        return new ArrayList();


    }

    public String checkFilesCalendar(Map  mapValue)  {
        File fileEntity = new File("\\sdcard\\1718101245769.txt");
        File fileEntity2 = new File("\\sdcard\\1718101245769.txt");

        // Two File objects name one path. The first check reports status, and the second decides
        // whether a calendar value is printed.
        if(fileEntity2.exists()) {
            StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(fileEntity2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(fileEntity.exists()) {
            int yearValue = 2008;
            int monthValue6 = 2;
            // The 2 passed in the field slot equals Calendar.MONTH, and the value 2 beside it is
            // March counting from zero. The day is then set to 13.
            Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, yearValue, monthValue6, 2);
            dateTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt("13"));
            long eventTime = dateTime.getTimeInMillis();
            System.out.println(eventTime);
        }
        else {
            String errorText6 = "Runntime failed!!";
            RuntimeException failureInstance6 = new RuntimeException(errorText6);
        }

        return  new String();

    }


    public HashMap travelCounterMap()  {
        int maxValue6 = 9;

        // Direct decrement from 9 prints the message exactly nine times.
        while (maxValue6> 0) {
            System.out.println("Time travelling, woo hoo!");
            maxValue6= maxValue6-1;

            String errorText6 = "Failed!!";
            Exception error6 = new  Exception (errorText6);

        }

        return new HashMap();

    }

    public  HashMap printMessagesMap(byte[] sourceBytes)  {
        // Prints two lines, and then ReportHelpers.printForMap prints a third and supplies the
        // map.
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");

        return  ReportHelpers.printForMap(System.out, "Time stood still!");

    }



    public  Date printTravelAsync(Map  mapValue)  {
        // The body prints the same line twice. The Date returned is
        // StringBuilderHelper.startForDate's result for this thread.
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }

        });
        return  StringBuilderHelper.startForDate(workerThread);
    }




    public HashMap compareThreadMap()  {
        long activeTime6 = System.currentTimeMillis();
        // A printing thread starts only when the second clock read falls in the same millisecond
        // as the first.
        if (System.currentTimeMillis() < activeTime6) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == activeTime6) {

            Thread nameThread6= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76148708");
                }
            };
            nameThread6.start();

        } else {
            String errorText6 = "Runntime failed!!";
            RuntimeException failureInstance6 = new RuntimeException(errorText6);
        }

        return  new HashMap();
    }

    public Date countingLoopDate(Map  mapValue, Process payloadData)  {

        int maxValue5=9;

        int iterator5=0;

        // maxValue5 and iterator5 each rise by one per pass, so their difference stays 9 at every
        // check.
        while (iterator5<maxValue5)
        {
            System.out.println("Time stood still!");
            maxValue5= maxValue5+1;
            System.out.println("Ok, time still moving forward");
            iterator5= iterator5+1;


        }

        return  new Date();

    }










}
