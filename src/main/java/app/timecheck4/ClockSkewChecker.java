/*
 * Prints fixed messages, timestamps and calendar millisecond values to standard output. The choice
 * of output depends on whether the wall clock moved between two reads, or on whether a fixed path
 * under \sdcard exists. The methods share no fields and do not call each other, so they can be
 * called in any order. Each returns either a newly built empty object or whatever value a welsarel
 * helper hands back. Several methods start short-lived threads whose only work is to print one
 * line.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockSkewChecker {

 /**
  * The clock is read once into time1 and then read again for each test. A smaller value means the
  * wall clock was set back, and an equal value means the same millisecond. Each test makes its own
  * call, so with time1 = 1000, a first reread of 1000 and a second of 1001, neither test matches
  * and the thread branch runs. The returned Thread is a new, unstarted object.
  */
 ;public Thread compareClockSpawn( Process process ) {

// Declare variables
long time1 = System.currentTimeMillis();

    // Compare time sources
    if (System.currentTimeMillis() < time1) {
// Print the current timestamp
Date timeNow = new Date();
      long timestamp = timeNow.getTime();
      System.out.println(timestamp);
    } else if (System.currentTimeMillis() == time1) {
           String message = "Ok, time still moving forward";

 System.out.println(message);
} else {
// Spawn a new thread
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_105643928");
        }
      };

      //start the thread
      thread.start();
}
return new Thread();
    }

 /**
  * Counts down from 9 to 1, so the message prints exactly nine times.
  */
 ;public ArrayList logStoppedExceptionLoop( String[] args ) {

// Declare variables
int count = 9;

    while (count > 0) {
        System.out.println("Time stood still!");
count--;
// Created but never thrown
new Exception("Failed!!");
    }
return new ArrayList();
    }

 ;public ArrayList runDateWorkerThread( long longVariable ) {

// Declare variables
final Thread thread = new Thread(new Runnable() {
  @Override
  public void run(){
 // Print the current timestamp
Date timeNow = new Date();
long timestamp = timeNow.getTime();
System.out.println(timestamp);
String message = "Time travelling, woo hoo!";
System.out.println(message);
  }
});


// The thread is built but not started here; whatever list ReportHelpers.startForList returns for
// it becomes the result.
return ReportHelpers.startForList(thread);
    }

 ;public Exception buildStoppedException( int number, List list, String text ) {

// Declare variables
int count = 9;

    // Nine passes print the message twice each, eighteen lines in all.
    while (count > 0) {
        String message = "Time stood still!";
System.out.println(message);
count--;
String message2 = "Time stood still!";
System.out.println(message2);
    }
return new Exception();
    }

 ;public HashMap checkFileAndSpawn( int count, List list, boolean flag, Date date ) {

// Declare variables
File file = new File("\\sdcard\\1718101254879.txt");

// Created but never thrown
new Exception("Failed!!");
// The existence test alone decides between starting the thread and printing the message.
if (file.exists()) {
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_69053788");
        }
      };

      //start the thread
      thread.start();
} else {

String message2 = "Time travelling, woo hoo!";
System.out.println(message2);
}
return new HashMap();
    }

 ;public ArrayList checkFileAndLogException(  ) {

// Declare variables
File file = new File("\\sdcard\\1718101254879.txt");
//add a new run method with override
      Thread thread = new Thread(){
         // This thread is started before the file test, so its line may print before or after the
         // status report.
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_94347275");
        }
      };

      //start the thread
      thread.start();

    if (file.exists()) {
// Created but never thrown
new RuntimeException("Runntime failed!!");
} else {
// This is the same path as file, so the check runs again; it reports existence only if the file
// appeared after the first test.
File fileObject = new File("\\sdcard\\1718101254879.txt");
if (fileObject.exists()) {
Logger2.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new ArrayList();
    }

 ;public ArrayList logTravellingLoop( Map map, Date date ) {

// Declare variables
int min = 0;
int counter = 9;

// The bound grows with the index
for (int i = min; i < counter; i++, counter++) {
System.out.println("Time travelling, woo hoo!");
System.out.println("Time travelling, woo hoo!");
}
return new ArrayList();
    }

 ;public String reportCalendarAndFile(  ) {

// Declare variables
File file = new File("\\sdcard\\1718101254880.txt");

//Create Calendar object
Calendar calendar = Calendar.getInstance();
 // Setting only YEAR keeps the current month, day and time of day, so the printed value is this
 // moment moved into 1992.
 calendar.set(Calendar.YEAR, 1992);
      System.out.println(calendar.getTimeInMillis());

    if (file.exists()) {
String message2 = "Time stood still!";
System.out.println(message2);
} else {
String message3 = "Ok, time still moving forward";
System.out.println(message3);
}
return new String();
    }

 ;public HashMap compareClockWithDate( Date date, Runnable runnable ) {
// Declare variables
long time1 = System.currentTimeMillis();

    // Compare time sources
    if (System.currentTimeMillis() < time1) {
// Print the current timestamp
	Date timeNow = new Date();
      long timestamp = timeNow.getTime();
      System.out.println(timestamp);
    } else if (System.currentTimeMillis() == time1) {
// Created but never thrown
new Exception("Failed!!");
} else {
           File file = new File("\\sdcard\\1718101254880.txt");
if (file.exists()) {
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new HashMap();
    }

 ;public ArrayList logStoppedOnError( int length, List list ) {

// The throw always lands in the catch, so the result always comes from Logger2.printForList.
try {
// Created but never thrown
 new RuntimeException("Runntime failed!!");
//Throwing an exception
throw new Exception("throw exception");
} catch (Exception e) {

   String text = "Time stood still!";

return Logger2.printForList(System.out, text);
}
} ;public HashMap checkFileCalendarException(  ) {

// Declare variables
File file = new File("\\sdcard\\1718101254879.txt");

//Create Calendar object
Calendar calendar = Calendar.getInstance();
 // Only YEAR changes; under the default lenient calendar, a current date of 29 February becomes 1
 // March 2010, because 2010 has no leap day.
 calendar.set(Calendar.YEAR, 2010);
      System.out.println(calendar.getTimeInMillis());

// Both branches create an exception that is never thrown
    if (file.exists()) {
new Exception("Failed!!");
} else {
new Exception("Failed!!");
}
return new HashMap();
    }

 ;public Date compareClockWithMessages( byte[] source, List list ) {

// Declare variables
long time1 = System.currentTimeMillis();

    // Compare time sources
    if (System.currentTimeMillis() < time1) {

           String message = "Ok, time still moving forward";

  System.out.println(message);
} else if (System.currentTimeMillis() == time1) {
// Created but never thrown
new Exception("Failed!!");
} else {
System.out.println("Time stood still!");
}
return new Date();
    }

 ;public Date checkCalendarFileDate( List list, File file ) {

// Declare variables
Calendar calendar;

// Calendar.MONTH values are zero-based, with 0 meaning January, which applies to the month
// arguments passed to calendarOf here and below.
calendar = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 12);
// Print the calendar and get the file
File fileObject1 = MethodFormatter.printCalendarForFile(calendar, System.out, "\\sdcard\\1718101254880.txt");

    if (fileObject1.exists()) {
Logger2.printFileStatus(fileObject1, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(fileObject1, new StringBuilder(), "File Not exists!!", System.out);
}


Date timeNow = new Date();
return Logger2.printTimeForDate(timeNow, System.out);
    }

 ;public String checkFileAndSpawnThread( char charVariable ) {
// Declare variables
File file = new File("\\sdcard\\1718101254880.txt");
File fileObject = new File("\\sdcard\\1718101254880.txt");

// file and fileObject name the same path and are tested separately, so the status report and the
// thread decision can disagree if the file changes in between.
if (fileObject.exists()) {
	Logger2.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", System.out);
} else {
	Logger2.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", System.out);
 }

    if (file.exists()) {
// Spawn a new thread
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_104667688");
        }
      };

      //start the thread
      thread.start();
} else {
// Created but never thrown
new Exception("Failed!!");
}
return new String();
    }

 ;public Thread spawnCalendarLoopThread( int months, File file ) {

// Declare variables
Calendar calendar;
int counter = 9;

// counter is overwritten each pass by Logger2.printCalendarAndStep, so the number of passes, and
// of threads started, depends on what that helper returns.
for (int i = 0; i < counter; i++) {
// The calendar is rebuilt on every pass before its day is set to 11.
calendar = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 11);
// Set the day of the month
calendar.set(Calendar.DATE, 11);
counter = Logger2.printCalendarAndStep(calendar, System.out, counter, 1);
//add a new run method with override
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_34501042");
        }
      };

      //start the thread
      thread.start();
}
return new Thread();
    }

 ;public HashMap compareClockWithFileLoop( long number1, List list, File file ) {

// Declare variables
long time1 = System.currentTimeMillis();

    // Compare time sources
    if (System.currentTimeMillis() < time1) {
        System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == time1) {
Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 9);
// Print the calendar time
System.out.println(calendar.getTimeInMillis());
} else {
File file2 = new File("\\sdcard\\1718101254878.txt");
if (file2.exists()) {
Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new HashMap();
    }

 ;public HashMap spawnThreadThenLogDate( List list, long number ) {

      // The thread starts before the time is printed, so the two outputs have no fixed order.
      Thread thread = new Thread(){
         @Override
         public void run(){
            super.run();
          System.out.println("Now dateTime name is a_107785315");
        }
      };

      //start the thread
      thread.start();
// Print the time
Date timeNow = new Date();
return Logger2.printTimeForMap(timeNow, System.out);
    }

 ;public HashMap checkFileWithException( URL url, Map map ) {

// Declare variables
String text = "Failed!!";

// Control always reaches the catch, which is where the file status report runs.
try {
// Created but never thrown
new Exception(text);
//Throwing an exception
throw new Exception("throw exception");
} catch (Exception exception) {
File file = new File("\\sdcard\\1718101254879.txt");
if (file.exists()) {
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
} else {
Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
}
}
return new HashMap();
    }

 ;public Date checkFileInThread( Date date, File file ) {

// Declare variables
final Thread thread = new Thread(new Runnable() {
  @Override
  public void run(){

       Date timeNow = new Date();
       // The time print and the file test run on the new thread, not the caller's; the caller only
       // gets what Logger2.startForDate returns.
       File fileObject = ReportHelpers.printTimeForFile(timeNow, System.out, "\\sdcard\\1718101254879.txt");
       if (fileObject.exists()) {
 Logger2.printFileStatus(fileObject, new StringBuilder(), "File is exists!!", System.out);
 } else {
 Logger2.printFileStatus(fileObject, new StringBuilder(), "File Not exists!!", System.out);
 }
  }
});


return Logger2.startForDate(thread);
    }

 ;public HashMap logStoppedTravellingLoop( Date date ) {

// Declare variables
int begin = 0;
int limit = 9;

// Control the loop
for (int i = begin; i < limit; i++, limit++) {
String message = "Time stood still!";
System.out.println(message);
String message2 = "Ok, time still moving forward";
System.out.println(message2);
}
return new HashMap();
    }
}
